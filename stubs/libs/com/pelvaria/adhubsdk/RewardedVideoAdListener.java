// Stand-in for the pelvaria ad SDK's RewardedVideoAdListener (not served).
package com.pelvaria.adhubsdk;

public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdShown();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewarded(RewardItem rewardItem);
}
