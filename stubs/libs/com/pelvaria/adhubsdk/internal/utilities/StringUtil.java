// Stand-in for the pelvaria ad SDK's StringUtil (not served).
package com.pelvaria.adhubsdk.internal.utilities;

import android.view.View;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Fills the size macros of a tracking URL from the view; the touch macros stay empty. */
    public static String replaceView(int type, View view, String url) {
        return UrlUtil.replaceToTouchEventUrl(url, "", "", "", "",
                String.valueOf(view.getWidth()), String.valueOf(view.getHeight()), String.valueOf(System.currentTimeMillis()));
    }
}
