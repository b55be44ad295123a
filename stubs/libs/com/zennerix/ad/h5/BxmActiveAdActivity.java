// Stand-in for the Bxm video-ad SDK's BxmActiveAdActivity (an H5 activities page with a reward video): only the statics its web client and listeners in app.ad.web call.
package com.zennerix.ad.h5;

import android.Manifest;
import android.app.Activity;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import app.ad.callback.AdEvents;
import app.ad.sdk.AdLoader;

public class BxmActiveAdActivity extends Activity {
    public AdEvents adService;
    public WebView webView;
    public boolean hasVideo;

    public static WebView getWebView(BxmActiveAdActivity activity) {
        return activity.webView;
    }

    public static void showVideo(BxmActiveAdActivity activity) {
        ((AdLoader) activity.adService).showAd();
    }

    public static boolean hasVideo(BxmActiveAdActivity activity) {
        return activity.hasVideo;
    }

    public static void setHasVideo(BxmActiveAdActivity activity, boolean hasVideo) {
        activity.hasVideo = hasVideo;
    }

    public static void requestWritePermission(BxmActiveAdActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }
}
