// Stand-in for the Bxm video-ad SDK's DialogAdCallback: VideoDialog's listener, which passes what the H5 page answers on to the app's listener (and puts the loading window away when the page has no video).
package app.ad.sdk;

import app.ad.callback.AdEvents;
import app.ad.video.dialog.VideoDialog;

public class DialogAdCallback implements AdEvents.AdListener {

    /** What VideoDialog reports about the page's video. */
    public interface VideoListener {
        /** The page has loaded its video. */
        void showAd();

        /** The page loaded a video after the dialog had already been put away. */
        void dismissAd();

        /** The page closed after the video played to its end. */
        void onVideoComplete();
    }

    public final AdEvents.AdListener listener;
    public VideoListener videoListener;
    /** The dialog whose page answers here. */
    public VideoDialog dialog;

    public DialogAdCallback(AdEvents.AdListener listener) {
        this.listener = listener;
    }

    public void onDialogFailed(int code, String message) {
        putAway();
        listener.onAdFailed(code, message);
    }

    public void onDialogDismissed() {
        putAway();
        listener.onAdClosed();
    }

    /** An answer before any video loaded means there is none to play: the 1x1 loading window goes. */
    private void putAway() {
        if (dialog != null && !dialog.videoLoaded && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onAdShown() {
        listener.onAdShown();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onVideoComplete() {
        listener.onVideoComplete();
    }

    @Override
    public void onAdFailed(int code, String message) {
        listener.onAdFailed(code, message);
    }
}
