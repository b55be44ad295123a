// Stand-in for the Mintegral SDK's page component of a screen's web view (ads.mobile.sdk.reward.js = app.video.jsbridge): pauses and resumes the web view with the screen.
package ads.mobile.sdk.reward.js;

import android.webkit.WebView;

public class WebViewPageComponent extends NoopPageComponent {
    public final WebView webView;

    public WebViewPageComponent(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }
}
