// Stand-in for the pelvaria ad SDK's RewardedVideoAd (not served): implemented by internal.RewardedVideoAdImpl.
package com.pelvaria.adhubsdk;

import android.content.Context;

public interface RewardedVideoAd {
    void destroy(Context context);

    RewardedVideoAdListener getRewardedVideoAdListener();

    boolean isLoaded();

    void loadAd(String adUnitID, AdRequest request);

    void pause(Context context);

    void resume(Context context);

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void show();
}
