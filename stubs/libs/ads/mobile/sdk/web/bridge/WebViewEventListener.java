// Stand-in for the Mintegral SDK's web view event listener (ads.mobile.sdk.* = c.m.a.*).
package ads.mobile.sdk.web.bridge;

import android.webkit.WebView;

public interface WebViewEventListener {
    void onPageFinished(WebView view, String url);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
