// Stand-in for the ly ad SDK's OpenSplashView (not served): an image splash, shown by the tree's SplashAdView.
package com.ly.adpoymer.view;

import android.content.Context;
import android.view.ViewGroup;

import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.model.AdItem;
import com.ly.adpoymer.model.config.AdConfig;

public class OpenSplashView {
    public final SplashAdView view;

    public OpenSplashView(Context context, AdConfig config, ViewGroup container, String tag, AdItem item, SpreadListener listener) {
        view = new SplashAdView(context, config, container, 1, item.getCreative(), listener);
    }
}
