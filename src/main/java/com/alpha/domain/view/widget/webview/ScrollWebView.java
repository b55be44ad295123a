/*
 * Configures a web view at construction for fitted, zoomable pages, with app cache, DOM storage
 * and geolocation off. It adds thin wrappers for loading pages and checking back-navigation.
 * setupWebView, enableJavaScript and disableLightTouch are meant to pair with the host's destroy,
 * resume and pause.
 */
package com.alpha.domain.view.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        this(context, null, 0);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Exposes this view to page scripts under the name android, only on API 17 and newer.
            addJavascriptInterface(this, "android");
        }
        setScrollBarStyle(0);

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Lets scripts open new windows on their own, not only after a user tap.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page is laid out at its viewport width, then zoomed out so the whole width fits the
        // view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Fixed at 100 so page text ignores the system font-size setting.
        settings.setTextZoom(100);
        settings.setUserAgentString(settings.getUserAgentString());
        settings.setSupportZoom(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Pages that declare no charset are decoded as UTF-8.
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(1);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // Pages that rely on Web SQL databases, local storage or location lookups get none of them
        // from this view.
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(false);
        settings.setGeolocationEnabled(false);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener mOnScrollChangeListener) {
    }

    /**
     * Teardown, called from the activities' onDestroy: clears cache, history and form data, then
     * destroys the view.
     */
    public void setupWebView() {
        // Destroy comes last, since the view must not be used after it.
        clearCache(true);
        clearHistory();
        clearFormData();
        destroy();
    }

    public void loadPage(String url) {
        loadUrl(url);
    }

    public boolean canGoBackward() {
        return canGoBack();
    }

    /**
     * True when there is no earlier page to go back to.
     */
    public boolean isFirstPage() {
        return !canGoBack();
    }

    public void clearPages() {
        clearHistory();
    }

    //----------//
    // Listener //
    //----------//

    @Override
    public void onScrollChanged(int l, int t, int oldL, int oldT) {
        float webContent = getContentHeight() * getScale();
        int webViewHeight = getHeight();
        if (!(Math.abs(webContent - (getScrollY() + webViewHeight)) < 1f)) {
            getScrollY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ev.getAction();
        return super.onTouchEvent(ev);
    }

    /**
     * Called from onResume. JavaScript is on from construction already. The annotation only
     * silences lint's warning about enabling it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void enableJavaScript() {
        onResume();

        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Called from onPause.
     */
    public void disableLightTouch() {
        onPause();

        getSettings().setLightTouchEnabled(false);
    }

    //--------------------//
    // Interface Listener //
    //--------------------//
    public interface OnScrollChangeListener {
    }
}
