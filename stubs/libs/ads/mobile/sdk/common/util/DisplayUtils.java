// Stand-in for the Mintegral SDK's DisplayUtils (ads.mobile.sdk.* = c.m.a.*): dp to pixels.
package ads.mobile.sdk.common.util;

import android.content.Context;

public final class DisplayUtils {

    public static int toPixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
