// Stand-in for the pelvaria ad SDK's RewardItem (not served): the reward of a rewarded video.
package com.pelvaria.adhubsdk;

public interface RewardItem {
    String getType();

    int getAmount();
}
