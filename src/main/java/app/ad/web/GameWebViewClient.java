/*
 * Intercepts BxmGameActivity WebView navigations. Both showVideo URL forms make the activity's ad
 * service show its ad, and haveVideo answers the page with the current has-video flag.
 */
package app.ad.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ad.sdk.AdLoader;

import com.zennerix.ad.h5.BxmGameActivity;

public class GameWebViewClient extends WebViewClient {
    public final BxmGameActivity activity;

    public GameWebViewClient(BxmGameActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // getAdService must return an AdLoader, or the cast throws ClassCastException.
        if (url.contains("bxmapi://showVideo")) {
            ((AdLoader)BxmGameActivity.getAdService(activity)).showAd();
            return true;
        } else if (url.contains("bxmsdk://showVideo")) {
            ((AdLoader)BxmGameActivity.getAdService(activity)).showAd();
            return true;
        } else if(url.contains("bxmsdk://haveVideo")){
            BxmGameActivity.getWebView(activity).loadUrl("javascript:bxmEntranceVisible("+BxmGameActivity.hasVideo(activity)+")");
            return true;
        }
        // Any other URL, including the capital-S bxmSdk form, loads normally.
        return false;
    }
}
