// Stand-in for the Mintegral SDK's reward-video JS bridge (ads.mobile.sdk.reward.js): the reward-video screen it serves, as mraid.VolumeController reads it.
package ads.mobile.sdk.reward.js;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

public class RewardVideoBridge {
    public MTGRewardVideoActivity activity;
}
