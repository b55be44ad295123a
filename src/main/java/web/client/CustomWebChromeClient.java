/*
 * Shows page load progress and page titles in a ProgressBar and a toolbar supplied by the caller.
 * The JavaScript dialog and console callbacks all return false, which leaves those events to the
 * WebView's default handling.
 */
package web.client;

import android.graphics.Bitmap;
import android.widget.ProgressBar;

import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class CustomWebChromeClient extends WebChromeClient {

    public BaseToolBar toolBar;
    public ProgressBar progressBar;

    public CustomWebChromeClient(BaseToolBar toolBar, ProgressBar progressBar) {
        this.toolBar = toolBar;
        this.progressBar = progressBar;
    }

    @Override
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        return false;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return false;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        // progressBar must be non-null; the progress value, from 0 to 100, is passed straight
        // through.
        progressBar.setProgress(progress);
    }

    /**
     * Favicons are ignored.
     */
    @Override
    public void onReceivedIcon(WebView webView, Bitmap bitmap) {
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        // A null toolbar is allowed and skips the title update.
        if (null != toolBar) {
            toolBar.setTitleText(title);
        }
    }

}
