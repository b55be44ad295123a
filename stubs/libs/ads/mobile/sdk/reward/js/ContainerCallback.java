// Stand-in for the Mintegral SDK's empty container component (ads.mobile.sdk.reward.js = app.video.jsbridge): the container commands a page may send, answered without a container view; orientation is the screen orientation the container asked for (-1 none).
package ads.mobile.sdk.reward.js;

public class ContainerCallback implements EventHandler {
    public int orientation = -1;

    public void showMiniCardAt(int top, int left, int width, int height, int radius) {
    }

    public void showEndCard(int endcardStyle) {
    }

    public void showVideoClickView(int viewStyle) {
    }

    public void onReadyStatus(int status) {
    }

    public void showMiniCard(int width, int height, int radius) {
    }

    public boolean isEndCardShowing() {
        return false;
    }

    public void updateMiniCard(int width, int height, int radius) {
    }
}
