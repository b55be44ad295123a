/*
 * Displays a web page in a ScrollWebView, chosen by the "web_view_type" intent extra. Types 0 to 3
 * build a fixed help path on a stored host and set a matching title; any other type loads the
 * "web_view_url" extra as given. Type 2 also shows a protocol layout: its agree button finishes
 * with result code 8, and other views just finish. Back steps through web history before leaving,
 * and the lifecycle hooks call into the web view on resume, pause and destroy.
 */
package com.alpha.domain.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.util2.PreferenceCache;

import com.alpha.domain.R;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.alpha.domain.view.widget.webview.ScrollWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;

import web.client.CustomWebChromeClient;
import web.client.CustomWebViewClient;

public class WebViewActivity extends BaseActivity {
    public SmartRefreshLayout webviewRl;
    public BaseToolBar webviewToolbar;
    public ProgressBar webviewProgressbar;
    public ScrollWebView webviewWv;
    public LinearLayout webviewProtocolLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData() {
        webviewRl.setEnableRefresh(false);
        webviewRl.setEnableLoadMore(false);

        // The host is read from PreferenceCache under this string key, with an empty-string
        // default when nothing is stored.
        String appHost = (String) PreferenceCache.getInstance().get("http://www.awbmu.cn/api/", "");

        webviewWv.setWebChromeClient(new CustomWebChromeClient(webviewToolbar, webviewProgressbar));
        webviewWv.setWebViewClient(new CustomWebViewClient(webviewProgressbar, this));

        Bundle bundle = getIntentExtras();
        // Without extras nothing is loaded and the page stays blank.
        if (bundle != null) {
            // getInt returns 0 for a missing key, so extras without a type open the privacy page.
            final int webViewType = bundle.getInt("web_view_type");
            switch (webViewType) {
                // Reached for any type outside 0 to 3, such as the -1 that bulletin links send.
                default:
                    loadUrl(bundle.getString("web_view_url"));
                    break;
                case 0:
                    // Each fixed page is the host, then File.separator, then a help path.
                    loadUrl(new StringBuilder().append(appHost).append(File.separator).append("index/helps/privacy").toString());
                    webviewToolbar.setTitleText(getString(R.string.title_privacy_protocol));
                    break;
                case 1:
                    loadUrl(new StringBuilder().append(appHost).append(File.separator).append("index/helps/user").toString());
                    webviewToolbar.setTitleText(R.string.title_user_agreement);
                    break;
                case 2:
                    loadUrl(new StringBuilder().append(appHost).append(File.separator).append("index/helps/area").toString());
                    webviewToolbar.setTitleText(R.string.title_address_agreement);
                    // Only this case makes the protocol layout visible.
                    webviewProtocolLayout.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    loadUrl(new StringBuilder().append(appHost).append(File.separator).append("index/helps/guize").toString());
                    webviewToolbar.setTitleText(R.string.title_game_rules);
                    break;
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    public final void loadUrl(String url) {
        // When isStringEmpty reports the URL empty, nothing loads and the current page stays as it
        // is.
        if (!isStringEmpty(url)) {
            webviewWv.loadPage(url);
        }
    }

    @Override
    public void initViews() {
        webviewToolbar.setLeftTextOnClickListener(view -> finish());
    }

    public void onWidgetClick(View view) {
        // Only the agree id returns result 8; any other view id just finishes.
        if (view.getId() == R.id.webviewProtocolAgree) {
            finishWithResultCode(8);
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webviewWv.enableJavaScript();
    }

    @Override
    public void onPause() {
        super.onPause();
        webviewWv.disableLightTouch();
    }

    @Override
    public void onDestroy() {
        webviewWv.setupWebView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the web view has history, back steps back one page. Otherwise the key gets default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewWv.canGoBackward()) {
            webviewWv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
