/*
 * WebViewClient for a landing page that runs the default handling for each event and then forwards
 * it to an optional WebViewEventListener. A URL load is first offered to the landing page
 * listener, which can claim it. Otherwise the event listener is told and the default decision
 * applies. The SSL error and URL override paths require the event listener to be a
 * LandingPageHandler, since they cast it.
 */
package webclient;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.mobile.sdk.web.bridge.WebViewEventListener;
import ads.mobile.sdk.web.handler.LandingPageHandler;

import com.mintegral.msdk.video.module.MintegralLandingPageView;

@SuppressWarnings("all")
public class LandingPageWebClient extends WebViewClient {
    /**
     * Both listeners are optional and set from outside; when one is null, its step is skipped.
     */
    public LandingPageListener landingPageListener;
    public WebViewEventListener webViewListener;

    public LandingPageWebClient() {
        super();
    }

    public void onPageFinished(final WebView view, final String s) {
        super.onPageFinished(view, s);

        if (this.webViewListener != null) {

            this.webViewListener.onPageFinished(view, s);
        }
    }

    public void onReceivedError(final WebView view, final int n, final String s, final String s2) {
        super.onReceivedError(view, n, s, s2);

        if (this.webViewListener != null) {

            this.webViewListener.onReceivedError(view, n, s, s2);
        }
    }

    public void onReceivedSslError(final WebView view, final SslErrorHandler sslErrorHandler,
                                   final SslError sslError) {
        // The parent runs first, and WebViewClient's default cancels the SSL load before the
        // handler is told.
        super.onReceivedSslError(view, sslErrorHandler, sslError);

        if (this.webViewListener != null) {

            ((LandingPageHandler) this.webViewListener).onReceivedSslError(view, sslErrorHandler, sslError);
        }
    }

    public boolean shouldOverrideUrlLoading(final WebView webView, final String start_parse_url) {

        // A true result from the landing page listener returns true at once, so the WebView does
        // not load the URL and onOverrideUrlLoading is skipped.
        if ((this.landingPageListener != null) && ((MintegralLandingPageView.a_2) this.landingPageListener).a(start_parse_url)) {

            return true;
        }

        if (this.webViewListener != null) {

            ((LandingPageHandler) this.webViewListener).onOverrideUrlLoading();

        }

        // Falls back to the default decision, which lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(webView, start_parse_url);
    }
}
