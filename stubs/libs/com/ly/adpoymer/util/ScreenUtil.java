// Stand-in for the ly ad SDK's ScreenUtil (not served).
package com.ly.adpoymer.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    /** {width, height} in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
