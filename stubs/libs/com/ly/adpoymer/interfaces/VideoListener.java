// Stand-in for the ly ad SDK's VideoListener (not served): rewarded video callbacks.
package com.ly.adpoymer.interfaces;

public interface VideoListener {
    void onAdClose();

    void onAdClick();

    void onAdFailed(String s);

    void onAdShow();

    void onAdVideoBarClick();

    void onRewardVerify(boolean verified, int amount, String type);

    void onRewardVideoCached();

    void onVideoComplete();
}
