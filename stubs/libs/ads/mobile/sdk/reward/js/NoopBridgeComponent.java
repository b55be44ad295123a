// Stand-in for the Mintegral SDK's empty web component (ads.mobile.sdk.reward.js = app.video.jsbridge): used when a screen has no web view.
package ads.mobile.sdk.reward.js;

public class NoopBridgeComponent implements BridgeComponent {
}
