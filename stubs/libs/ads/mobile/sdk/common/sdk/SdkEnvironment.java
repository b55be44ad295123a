// Stand-in for the Mintegral SDK's environment holder (ads.mobile.sdk.* = c.m.a.*): the application context the SDK was started with.
package ads.mobile.sdk.common.sdk;

import android.content.Context;

public final class SdkEnvironment {
    private static final SdkEnvironment INSTANCE = new SdkEnvironment();

    public Context context;

    public static SdkEnvironment getInstance() {
        return INSTANCE;
    }
}
