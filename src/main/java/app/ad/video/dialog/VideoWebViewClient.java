/*
 * Passes every URL the page tries to navigate to on to a UrlListener, which decides whether the
 * web view loads it. With no listener set, each URL loads normally.
 */
package app.ad.video.dialog;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class VideoWebViewClient extends WebViewClient {
    
    
    public UrlListener urlListener;
    
    /**
     * The context argument is not kept.
     */
    public VideoWebViewClient(Context context) {
    }
    
    public void setUrlListener(UrlListener urlListener) {
        this.urlListener = urlListener;
    }
    
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }
    
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (urlListener != null) {
            return urlListener.shouldOverrideUrl(view, url);
        }
        return false;
    }
    
    /**
     * Implemented by VideoDialog. Returning true stops the web view from loading the URL.
     */
    public interface UrlListener {
        
        boolean shouldOverrideUrl(WebView view, String url);
    }
    
}
