// Stand-in for the Mintegral SDK's MTGRewardVideoActivity (not served): the reward-video screen; b, c and d are its obfuscated static accessors of the container view, as mraid.VolumeController calls them.
package com.mintegral.msdk.reward.player;

import android.app.Activity;

import com.mintegral.msdk.video.module.MintegralContainerView;

public class MTGRewardVideoActivity extends Activity {
    public MintegralContainerView containerView;

    public static MintegralContainerView b(MTGRewardVideoActivity activity) {
        return activity.containerView;
    }

    public static MintegralContainerView c(MTGRewardVideoActivity activity) {
        return activity.containerView;
    }

    public static MintegralContainerView d(MTGRewardVideoActivity activity) {
        return activity.containerView;
    }
}
