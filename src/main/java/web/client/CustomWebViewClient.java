/*
 * Shows a ProgressBar while a page loads, cancels loads that hit SSL errors, and hands alipays:
 * links to an external app through the activity. Page start shows the bar and page finish hides
 * it, so both callbacks need a non-null progressBar. Main-frame errors from the request-based
 * callback are passed on to the older error callback with code, description and URL, and
 * subresource errors are dropped.
 */
package web.client;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CustomWebViewClient extends WebViewClient {

    public ProgressBar progressBar;

    public interface OnInterceptUrlListener {
    }

    public Activity activity;

    public CustomWebViewClient(ProgressBar progressBar, Activity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    public void setOnInterceptUrlListener(OnInterceptUrlListener onInterceptUrlListener) {

    }


    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling aborts the load instead of going on past the certificate error.
        handler.cancel();
    }


    @Override
    public void onLoadResource(WebView view, String url) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        // Null lets the WebView fetch every resource itself.
        return null;
    }


    @Override
    public void onPageFinished(WebView view, String url) {

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("alipays:")) {
            try {
                Intent intent = new Intent();
                intent.setData(Uri.parse(url));//url为支付宝支付地址的url
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Throws if no installed app handles the scheme; the catch prints the stack trace,
                // and the link is still consumed.
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // True stops the WebView from trying to load the non-http URL itself.
            return true;
        }
        // All other URLs load in this WebView as usual.
        return false;
    }
    //只处理主框架加载出错的情况
    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        if (req.isForMainFrame()) {
            this.onReceivedError(view, rerr.getErrorCode(),
                    rerr.getDescription().toString(),
                    req.getUrl().toString());
        }
    }
}
