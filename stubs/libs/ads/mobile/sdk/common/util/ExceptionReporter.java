// Stand-in for the Mintegral SDK's ExceptionReporter (ads.mobile.sdk.* = c.m.a.*): reports an SDK error to logcat, and finds a resource id by name (as the SDK's activities look up their layouts and views).
package ads.mobile.sdk.common.util;

import android.content.Context;
import android.util.Log;

public final class ExceptionReporter {

    public static void report(Throwable e) {
        Log.e("ExceptionReporter", String.valueOf(e), e);
    }

    /** Returns 0 when no resource of that name and type exists. */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
