// Stand-in for the Bxm video-ad SDK's entry point: hands each screen its own ad loader.
package app.ad.sdk;

import android.app.Activity;

import app.ad.callback.AdEvents;

public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public AdEvents createAdLoader(Activity activity) {
        return new AdLoader(activity);
    }
}
