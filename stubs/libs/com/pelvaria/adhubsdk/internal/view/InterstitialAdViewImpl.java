// Stand-in for the pelvaria ad SDK's InterstitialAdViewImpl (not served): an interstitial or rewarded-video ad, shown over the activity on show().
package com.pelvaria.adhubsdk.internal.view;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.pelvaria.adhubsdk.RewardedVideoAdListener;
import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.AdType;
import com.pelvaria.adhubsdk.internal.network.AdDelivery;

public class InterstitialAdViewImpl extends AdViewImpl {
    private final boolean rewardedVideo;
    private RewardedVideoAdListener rewardedVideoAdListener;
    private AdDelivery loaded;

    private final AdDispatcher dispatcher = new AdDispatcher() {
        @Override
        public void onAdLoaded(AdDelivery adDelivery) {
            loaded = adDelivery;
            if (rewardedVideo) {
                if (rewardedVideoAdListener != null) rewardedVideoAdListener.onRewardedVideoAdLoaded();
            } else {
                getAdListener().onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(int errorCode) {
            if (rewardedVideo) {
                if (rewardedVideoAdListener != null) rewardedVideoAdListener.onRewardedVideoAdFailedToLoad(errorCode);
            } else {
                getAdListener().onAdFailedToLoad(errorCode);
            }
        }
    };

    public InterstitialAdViewImpl(Context context, boolean rewardedVideo, boolean unused) {
        super(context);
        this.rewardedVideo = rewardedVideo;
    }

    @Override
    public AdType getMediaType() {
        return AdType.INTERSTITIAL;
    }

    @Override
    public boolean isRewardedVideo() {
        return rewardedVideo;
    }

    @Override
    public AdDispatcher getAdDispatcher() {
        return dispatcher;
    }

    @Override
    public RewardedVideoAdListener getRewaredVideoAdListener() {
        return rewardedVideoAdListener;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.rewardedVideoAdListener = listener;
    }

    public boolean isLoaded() {
        return loaded != null;
    }

    public void show() {
        if (loaded == null || !(getContext() instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        showIn(content, loaded);
        if (rewardedVideo && rewardedVideoAdListener != null) {
            rewardedVideoAdListener.onRewardedVideoAdShown();
        }
        loaded = null;
    }

    public void activityOnPause() {
    }

    public void activityOnResume() {
    }

    public void destroy() {
        cancel();
    }
}
