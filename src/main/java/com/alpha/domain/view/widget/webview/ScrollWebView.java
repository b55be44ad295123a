package com.alpha.domain.view.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;

import app.misc.core.common.util.ExceptionReporter;
import app.sdk.web.settings.WebViewSettings;

import com.tencent.smtt.sdk.WebView;

/**
 * WebView that fixes JavaScript, zoom, layout, cache and storage settings when it is built.
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        this(context, null, 0);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, false);
        a(this, "android");
        e();
        setScrollBarStyle(0);

        WebViewSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The system settings are only touched when they are in use
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setUseWideViewPort(true);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setLoadWithOverviewMode(true);
            }
        }
        // The mapping goes by constant name, so valueOf throws IllegalArgumentException if
        // WebSettings.LayoutAlgorithm has no constant of that name.
        WebViewSettings.LayoutAlgorithm layoutAlgorithm = WebViewSettings.LayoutAlgorithm.NARROW_COLUMNS;
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.valueOf(layoutAlgorithm.name()));
            }
        }
        // 100 percent: page text is drawn at its own size.
        settings.setTextZoom(100);

        WebSettings currentSettings;
        String userAgentString;
        // The read and the write below share one guard, so a user agent read from the system
        // settings goes back only to them.
        if (!settings.usingX5 && (currentSettings = settings.systemSettings) != null) {
            userAgentString = currentSettings.getUserAgentString();
        } else {
            userAgentString = "";
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setUserAgentString(userAgentString);
            }
        }
        // Together with the built-in controls and hidden zoom buttons below, this leaves pinch
        // zoom on with no on-screen buttons.
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setSupportZoom(true);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setBuiltInZoomControls(true);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                // Hide the zoom controls through reflection
                ExceptionReporter.invokeMethod(systemSettings, "setDisplayZoomControls", new Class[]{boolean.class}, Boolean.valueOf(false));
            }
        }
        settings.setDefaultTextEncodingName("utf-8");
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setLoadsImagesAutomatically(true);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setAllowFileAccess(true);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setAppCacheEnabled(false);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                // 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: a cached copy is used even when
                // expired, and the network only when none exists.
                systemSettings.setCacheMode(1);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setAppCacheMaxSize(Long.MAX_VALUE);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                // With database and DOM storage off, pages that rely on localStorage or Web SQL
                // get no storage.
                systemSettings.setDatabaseEnabled(false);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setDomStorageEnabled(false);
            }
        }
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setGeolocationEnabled(false);
            }
        }
        // Applied through the wrapper, so it holds for both engines.
        settings.setPluginState(WebViewSettings.PluginState.ON_DEMAND);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener mOnScrollChangeListener) {
    }

    public void setupWebView() {
        a(true);
        g();
        f();
        i();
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
     * JavaScript is on from construction already. The annotation only silences lint's warning
     * about enabling it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void enableJavaScript() {
        n();

        getSettings().setJavaScriptEnabled(true);
    }

    public void disableLightTouch() {
        m();

        WebViewSettings settings = getSettings();
        // Light touch exists only on the system settings. Under X5 this step does nothing.
        if (!settings.usingX5) {
            WebSettings systemSettings = settings.systemSettings;
            if (systemSettings != null) {
                systemSettings.setLightTouchEnabled(false);
            }
        }
    }

    //--------------------//
    // Interface Listener //
    //--------------------//
    public interface OnScrollChangeListener {
    }
}
