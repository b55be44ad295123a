// Stand-in for the pelvaria ad SDK's UrlUtil (not served): fills the touch and size macros of a tracking URL.
package com.pelvaria.adhubsdk.internal.utilities;

public class UrlUtil {
    public static String replaceToTouchEventUrl(String url, String downX, String downY, String upX, String upY,
                                                String width, String height, String timestamp) {
        if (url == null) {
            return null;
        }
        return url.replace("__DOWN_X__", downX).replace("__DOWN_Y__", downY)
                .replace("__UP_X__", upX).replace("__UP_Y__", upY)
                .replace("__WIDTH__", width).replace("__HEIGHT__", height)
                .replace("__TS__", timestamp);
    }
}
