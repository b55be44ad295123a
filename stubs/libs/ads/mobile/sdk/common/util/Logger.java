// Stand-in for the Mintegral SDK's internal logger (ads.mobile.sdk.* = c.m.a.*): writes to logcat.
package ads.mobile.sdk.common.util;

import android.util.Log;

public final class Logger {

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, String.valueOf(message), e);
    }
}
