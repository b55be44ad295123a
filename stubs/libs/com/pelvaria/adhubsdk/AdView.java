// Stand-in for the pelvaria ad SDK's AdView (not served): a banner ad view, loaded through the tree's AdLoader.
package com.pelvaria.adhubsdk;

import android.content.Context;

import com.pelvaria.adhubsdk.internal.view.BannerAdViewImpl;

public class AdView extends BannerAdViewImpl {
    public AdView(Context context) {
        super(context);
    }

    public boolean loadAd(AdRequest adRequest) {
        return loadAd(adRequest.impl());
    }
}
