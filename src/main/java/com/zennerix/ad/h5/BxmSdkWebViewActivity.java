/*
 * Shows a web page in a WebView under a themed title bar and, at the same time, loads an ad for
 * the slot named by the "businessId" intent extra. onCreate must run initViews before loadAd,
 * because loadAd uses the WebView that initViews finds and configures. The ad loader created in
 * loadAd is kept in adService, and onResume dismisses that ad. The static accessors give code
 * outside the class access to adService, webView, titleView and the write-permission request. The
 * back key steps through the web history before it closes the activity.
 */
package com.zennerix.ad.h5;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ad.callback.AdEvents;
import app.ad.sdk.AdConfig;
import app.ad.sdk.AdLoader;
import app.ad.sdk.SdkManager;
import app.ad.web.SdkBackClickListener;
import app.ad.web.SdkVideoAdListener;
import app.ad.web.SdkWebViewClient;
import app.util2.SdkUtils;

import com.zennerix.ad.R;

public class BxmSdkWebViewActivity extends AppCompatActivity {

    public AdEvents adService;
    public String baseUrl = "https://i.adsdk.example/activities/";
    public RelativeLayout titleBar;
    public String businessId;
    public WebView webView;
    public String appKey;
    public String appEntrance;

    public ImageView backButton;
    public TextView titleView;

    public BxmSdkWebViewActivity() {
    }

    // Static accessors used by the web view and ad callbacks
    public static AdEvents getAdService(BxmSdkWebViewActivity activity) {
        return activity.adService;
    }

    public static WebView getWebView(BxmSdkWebViewActivity activity) {
        return activity.webView;
    }

    public static TextView getTitleView(BxmSdkWebViewActivity activity) {
        return activity.titleView;
    }

    public static void requestWritePermission(BxmSdkWebViewActivity activity) {
        activity.ensureWritePermission();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_bxm_activity_webview);
        initViews();
        loadAd();
    }

    public void initViews() {
        titleBar = findViewById(R.id.bxm_rl_title);
        titleView = findViewById(R.id.bxm_tv_title);

        // Both extras default to 0, which is not a valid resource id, so getColor throws and the
        // catch below keeps the layout's colours.
        int backgroundColor = getIntent().getIntExtra("title_theme_color", 0);
        int titleColor = getIntent().getIntExtra("title_theme_txt_color", 0);

        try
        {
            // Both calls share one try, so if the background colour fails, the text colour is not
            // applied either.
            titleBar.setBackgroundColor(getResources().getColor(backgroundColor));
            titleView.setTextColor(getResources().getColor(titleColor));
        }
        catch (Exception e)
        {
            // Keep the default title colours when the resources are missing
        }

        webView = findViewById(R.id.webview);
        backButton = findViewById(R.id.bxm_sdk_iv_back);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every visit fetch the page from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setTextZoom(100);
        webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        webView.setWebChromeClient(new TitleChromeClient());
        webView.setWebViewClient(new SdkWebViewClient(this));
        backButton.setOnClickListener(new SdkBackClickListener(this));
    }

    public void loadAd() {

        businessId = getIntent().getStringExtra("businessId");
        // The two halves of businessId become separate query parameters; businessId itself is
        // still the ad slot id below.
        appKey = SdkUtils.getFirstPart(businessId);
        appEntrance = SdkUtils.getSecondPart(businessId);

        // For example, with appKey K and appEntrance E this gives baseUrl +
        // "?appKey=K&appType=&appEntrance=E&business=money"; the values are appended without URL
        // encoding, and appType is always empty.
        String url = new StringBuilder().append(baseUrl).append("?appKey=").append(appKey)
                .append("&appType=&appEntrance=").append(appEntrance).append("&business=money").toString();

        // The loader is assigned to the field before loadAd runs, so the listener and the static
        // accessor can reach it.
        this.adService = SdkManager.getInstance().createAdLoader(this);
        AdConfig.AdConfigBuilder builder = new AdConfig.AdConfigBuilder();
        builder.slotId = businessId;
        AdConfig config = builder.build();
        AdEvents service = this.adService;
        SdkVideoAdListener listener = new SdkVideoAdListener(this);
        ((AdLoader) service).loadAd(config, listener);
        webView.loadUrl(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdEvents service = this.adService;
        if (service != null) {
            ((AdLoader) service).dismissAd();
        }
    }

    class TitleChromeClient extends WebChromeClient {
        public TitleChromeClient() {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A null or empty title leaves the previous text in place.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
        }
    }

    public final void ensureWritePermission() {
        // Below API 23, permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 is what a permission-result callback would receive.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
