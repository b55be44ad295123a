// Stand-in for the Bxm video-ad SDK's LandingDialog: shows the ad's landing page in a WebView over the video; dismissListener hears when it is closed.
package app.ad.video.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ad.callback.AdEvents;

public class LandingDialog extends Dialog {
    public final String url;
    public DialogInterface.OnDismissListener dismissListener;

    public LandingDialog(Context context, String url, AdEvents.AdListener adListener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.url = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(getContext());
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setOnDismissListener(dismissListener);
        webView.loadUrl(url);
    }
}
