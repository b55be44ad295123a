package web.client;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import c.r.a.a.a.b.i;
import c.r.a.a.a.b.j;
import c.r.a.b.H;

import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.tencent.smtt.sdk.WebView;

/**
 * progressBar must be non-null. toolBar may be null, in which case titles are ignored.
 */
public class CustomWebChromeClient extends H {

    public BaseToolBar toolBar;
    public ProgressBar progressBar;

    public CustomWebChromeClient(BaseToolBar toolBar, ProgressBar progressBar) {
        this.toolBar = toolBar;
        this.progressBar = progressBar;
    }

    @Override
    public boolean a(WebView webView, String url, String message, j jsResult) {
        return false;
    }

    @Override
    public boolean c(WebView webView, String url, String message, j jsResult) {
        return false;
    }

    @Override
    public boolean a(WebView webView, String url, String message, String defaultValue, i jsPromptResult) {
        return false;
    }

    @Override
    public boolean a(c.r.a.a.a.b.b_2 consoleMessage) {
        return false;
    }

    @Override
    public void a(WebView webView, int progress) {
        // ProgressBar clamps values outside its range.
        progressBar.setProgress(progress);
    }

    @Override
    public void a(WebView webView, Bitmap bitmap) {
    }

    @Override
    public void a(WebView webView, String title) {
        if (null != toolBar) {
            toolBar.setTitleText(title);
        }
    }

}
