// Stand-in for the Mintegral SDK's empty video component (ads.mobile.sdk.reward.js = app.video.jsbridge): the video commands a page may send, answered without a player (sizes 0, not playing, progress "{}").
package ads.mobile.sdk.reward.js;

public class EmptyVideoComponent implements VideoComponent {

    public void onCloseOperate(int operation, int visibility) {
    }

    public void onSoundOperate(int operation, int visibility) {
    }

    public int getBorderViewHeight() {
        return 0;
    }

    public int getBorderViewLeft() {
        return 0;
    }

    public int getBorderViewRadius() {
        return 0;
    }

    public int getBorderViewTop() {
        return 0;
    }

    public int getBorderViewWidth() {
        return 0;
    }

    public String getCurrentProgress() {
        return "{}";
    }

    public void setCover(boolean cover) {
    }

    public void setVisible(int visibility) {
    }

    public void onVideoOperate(int operation) {
    }

    public boolean isPlaying() {
        return false;
    }

    @Override
    public void reset() {
    }
}
