// Stand-in for the Bxm video-ad SDK's BxmGameActivity (an H5 game page with a reward video): only the statics its web client and listeners in app.ad.web call.
package com.zennerix.ad.h5;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import app.ad.callback.AdEvents;

public class BxmGameActivity extends Activity {
    public AdEvents adService;
    public WebView webView;
    public boolean hasVideo;

    public static AdEvents getAdService(BxmGameActivity activity) {
        return activity.adService;
    }

    public static WebView getWebView(BxmGameActivity activity) {
        return activity.webView;
    }

    public static boolean hasVideo(BxmGameActivity activity) {
        return activity.hasVideo;
    }

    public static void setHasVideo(BxmGameActivity activity, boolean hasVideo) {
        activity.hasVideo = hasVideo;
    }

    public static void requestWritePermission(BxmGameActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
