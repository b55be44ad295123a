// Stand-in for the Mintegral SDK's landing-page handler (ads.mobile.sdk.* = c.m.a.*): the web view events of a landing page.
package ads.mobile.sdk.web.handler;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import ads.mobile.sdk.web.bridge.WebViewEventListener;

public interface LandingPageHandler extends WebViewEventListener {
    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    void onOverrideUrlLoading();
}
