// Stand-in for the Mintegral SDK's web component of a screen's web view (ads.mobile.sdk.reward.js = app.video.jsbridge).
package ads.mobile.sdk.reward.js;

import android.webkit.WebView;

public class WebViewEventComponent extends NoopBridgeComponent {
    public final WebView webView;

    public WebViewEventComponent(WebView webView) {
        this.webView = webView;
    }
}
