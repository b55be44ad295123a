// Stand-in for the ly ad SDK's OpenNativeView (not served): a native-style splash, shown by the tree's SplashAdView.
package com.ly.adpoymer.view;

import android.content.Context;
import android.view.ViewGroup;

import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.model.AdItem;
import com.ly.adpoymer.model.config.AdConfig;

public class OpenNativeView {
    public final SplashAdView view;

    public OpenNativeView(Context context, AdConfig config, ViewGroup container, String tag, AdItem item, SpreadListener listener) {
        view = new SplashAdView(context, config, container, 4, item.getCreative(), listener);
    }
}
