/*
 * Implements the rewarded video API by forwarding every call to one InterstitialAdViewImpl,
 * created with the flags true and false. The Context arguments of destroy, pause and resume are
 * ignored; only the view's own state matters.
 */
package com.pelvaria.adhubsdk.internal;

import android.content.Context;

import com.pelvaria.adhubsdk.AdRequest;
import com.pelvaria.adhubsdk.RewardedVideoAd;
import com.pelvaria.adhubsdk.RewardedVideoAdListener;
import com.pelvaria.adhubsdk.internal.utilities.StringUtil;
import com.pelvaria.adhubsdk.internal.view.InterstitialAdViewImpl;

public final class RewardedVideoAdImpl implements RewardedVideoAd{
    /**
     * Final and built in the constructor, so load, show and listener state all live in this one
     * view for the object's whole life.
     */
    public final InterstitialAdViewImpl adView;

    public RewardedVideoAdImpl(Context context) {
        this.adView = new InterstitialAdViewImpl(context, true, false);
    }

    @Override
    public void destroy(Context context) {
        this.adView.destroy();

    }

    @Override
    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return adView.getRewaredVideoAdListener();
    }

    @Override
    public boolean isLoaded() {
        return adView.isLoaded();
    }

    @Override
    public void loadAd(String adUnitID, AdRequest request) {
        // An empty ad unit id returns silently: nothing is set or loaded, and this code fires no
        // listener callback.
        if(StringUtil.isEmpty(adUnitID)) return;
        this.adView.setAdUnitId(adUnitID);
        // request.impl() is called directly, so a null request throws NullPointerException after
        // the id is already set.
        this.adView.loadAd(request.impl());
    }

    @Override
    public void pause(Context context) {
        this.adView.activityOnPause();
    }

    @Override
    public void resume(Context context) {
        this.adView.activityOnResume();
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.adView.setRewardedVideoAdListener(listener);
    }

    @Override
    public void show() {
        this.adView.show();
    }
}
