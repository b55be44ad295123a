// Stand-in for the Mintegral SDK's video component type of its reward-video JS screens (ads.mobile.sdk.reward.js = c.m.a.o.a = app.video.jsbridge).
package ads.mobile.sdk.reward.js;

public interface VideoComponent {
    void reset();
}
