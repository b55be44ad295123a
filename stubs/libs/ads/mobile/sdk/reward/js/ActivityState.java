// Stand-in for the Mintegral SDK's activity component (ads.mobile.sdk.reward.js = app.video.jsbridge): the screen's web, display and video states (0 not ready, 1 ready), its JS handler, video and container components, and the click commands of its page.
package ads.mobile.sdk.reward.js;

import ads.mobile.sdk.web.AppWebView;

public class ActivityState implements ActivityComponent {
    public int webState;
    public int displayState;
    public int videoState;
    public boolean ready;
    public boolean attached;
    public AppWebView jsHandler;
    public Object config;
    public VideoComponent videoComponent;
    public ContainerCallback container;
    public ClickListener clickListener;

    public void release() {
        if (jsHandler != null) {
            jsHandler.destroy();
            jsHandler = null;
        }
        attached = false;
    }

    public void finish() {
    }

    public void onClick(int type, String params) {
    }

    public void registerClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
