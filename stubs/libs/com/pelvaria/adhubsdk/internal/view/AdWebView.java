// Stand-in for the pelvaria ad SDK's AdWebView (not served): shows a standard ad's HTML (or page) and turns link taps into clicks.
package com.pelvaria.adhubsdk.internal.view;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvaria.adhubsdk.internal.network.ServerResponse;
import com.pelvaria.adhubsdk.internal.utilities.StringUtil;

public class AdWebView extends WebView implements Displayable {
    private final AdViewImpl adView;

    public AdWebView(AdViewImpl adView) {
        super(adView.getContext());
        this.adView = adView;
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AdWebView.this.adView.onAdClicked(url);
                return true;
            }
        });
    }

    public void loadAd(ServerResponse serverResponse) {
        if (!StringUtil.isEmpty(serverResponse.getHtml())) {
            loadDataWithBaseURL(serverResponse.getAdUrl(), serverResponse.getHtml(), "text/html", "UTF-8", null);
        } else {
            loadUrl(serverResponse.getAdUrl());
        }
    }

    public Displayable getRealDisplayable() {
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
