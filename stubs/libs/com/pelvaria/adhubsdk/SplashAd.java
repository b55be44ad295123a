// Stand-in for the pelvaria ad SDK's SplashAd (not served): a splash ad in the app's container, loaded through the tree's AdLoader.
package com.pelvaria.adhubsdk;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelvaria.adhubsdk.internal.network.AdRequestTask;
import com.pelvaria.adhubsdk.internal.view.SplashAdViewImpl;

public class SplashAd {
    private final SplashAdViewImpl adView;

    public SplashAd(Activity activity, ViewGroup container, AdListener adListener, String unitId) {
        adView = new SplashAdViewImpl(activity, container);
        adView.setAdListener(adListener);
        adView.setAdUnitId(unitId);
        adView.loadAd(new AdRequestTask.AdRequest2());
    }

    public void setCloseButtonPadding(int left, int top, int right, int bottom) {
        adView.setCloseButtonPadding(left, top, right, bottom);
    }

    public void cancel() {
        adView.cancel();
    }
}
