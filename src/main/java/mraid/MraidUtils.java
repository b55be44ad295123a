/*
 * Runs JavaScript in a WebView by loading javascript: URLs, including a helper that pushes a
 * volume value to the page's mraidbridge. SingletonHolder exposes one shared instance.
 */
package mraid;

import android.webkit.WebView;

import java.util.Locale;

public final class MraidUtils {

    public static void audioVolumeChange(WebView webView, double percent) {
        runJavascript(webView, String.format(Locale.CHINA, "javascript:window.mraidbridge.audioVolumeChange(%s);", percent));
    }


    public static final class SingletonHolder {
        public final static MraidUtils INSTANCE = new MraidUtils();
    }

    public static void runJavascript(WebView webView, String js) {
        // A null view is ignored, and any Throwable from loadUrl is printed and swallowed, so
        // callers never see it.
        if (webView != null) {
            try {
                webView.loadUrl(js);
            }
            catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
