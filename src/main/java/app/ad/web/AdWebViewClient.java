/*
 * Intercepts navigations in the BxmActiveAdActivity WebView and turns custom-scheme URLs into
 * native calls: show a video, or tell the page whether a video is available.
 */
package app.ad.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zennerix.ad.h5.BxmActiveAdActivity;

public class AdWebViewClient extends WebViewClient {
    public final BxmActiveAdActivity activity;

    public AdWebViewClient(BxmActiveAdActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Matching is by substring and is case sensitive, so the bxmSdk and bxmsdk spellings each
        // need their own test; all three showVideo forms make the same call.
        if (url.contains("bxmSdk://showVideo")) {
            BxmActiveAdActivity.showVideo(activity);
            return true;
        } else if (url.contains("bxmapi://showVideo")) {
            BxmActiveAdActivity.showVideo(activity);
            return true;
        } else if (url.contains("bxmsdk://showVideo")) {
            BxmActiveAdActivity.showVideo(activity);
            return true;
        } else if(url.contains("bxmsdk://haveVideo")){
            // Answers by evaluating bxmEntranceVisible(true) or bxmEntranceVisible(false) in the
            // page.
            BxmActiveAdActivity.getWebView(activity).loadUrl("javascript:bxmEntranceVisible("+BxmActiveAdActivity.hasVideo(activity)+")");
            return true;
        }
        // Any other URL loads normally in the WebView.
        return false;
    }
}
