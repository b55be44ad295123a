// Stand-in for the Mintegral SDK's click listener of a campaign screen (ads.mobile.sdk.reward.js = app.video.jsbridge): the bridge and video component a click belongs to.
package ads.mobile.sdk.reward.js;

public class ClickListener {
    public final ActivityState bridge;
    public final VideoComponent videoComponent;

    public ClickListener(ActivityState bridge, VideoComponent videoComponent) {
        this.bridge = bridge;
        this.videoComponent = videoComponent;
    }
}
