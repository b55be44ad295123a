// Stand-in for the Mintegral SDK's run state (ads.mobile.sdk.* = c.m.a.*; the tree also calls it c.m.a.o.b.b.SdkState and app.video.state.SdkState): whether a reward-video screen runs, and the campaign it last showed.
package ads.mobile.sdk.reward.state;

import android.content.Context;

import ads.mobile.sdk.common.entity.Campaign;

public final class SdkState {
    public static boolean running;
    public static Campaign campaign;

    public static void updateCampaign(Context context, Campaign campaign) {
        SdkState.campaign = campaign;
    }
}
