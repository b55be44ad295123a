// Stand-in for the Mintegral SDK's web (JS bridge) component type of its reward-video JS screens (ads.mobile.sdk.reward.js = c.m.a.o.a = app.video.jsbridge).
package ads.mobile.sdk.reward.js;

public interface BridgeComponent {
}
