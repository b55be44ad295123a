// Stand-in for the Mintegral SDK's URL helper (ads.mobile.sdk.* = c.m.a.*; the tree also calls it app.webview.UrlUtils): puts the click position into a click URL's {x} and {y} macros.
package ads.mobile.sdk.web;

public final class UrlUtils {

    public static String replaceParams(String url, String x, String y) {
        if (url == null) {
            return null;
        }
        return url.replace("{x}", x).replace("{y}", y);
    }
}
