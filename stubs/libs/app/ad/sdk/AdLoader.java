// Stand-in for the Bxm video-ad SDK's ad loader: opens the SDK's VideoDialog (a 1x1 window whose WebView loads the H5 video page for the slot), shows it full screen when asked, and hands the page's answers to the app's listener.
package app.ad.sdk;

import android.app.Activity;

import app.ad.callback.AdEvents;
import app.ad.sdk.video.RewardVideoAd;
import app.ad.video.dialog.VideoDialog;

public class AdLoader implements AdEvents, RewardVideoAd {

    public interface AdListener extends AdEvents.AdListener {
    }

    public final Activity activity;
    public VideoDialog dialog;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(AdConfig config, final AdEvents.AdListener listener) {
        DialogAdCallback callback = new DialogAdCallback(listener);
        callback.videoListener = new DialogAdCallback.VideoListener() {
            @Override
            public void showAd() {
                listener.onAdShown();
                listener.onAdClicked();
            }

            @Override
            public void dismissAd() {
                AdLoader.this.dismissAd();
            }

            @Override
            public void onVideoComplete() {
                listener.onVideoComplete();
            }
        };
        dialog = new VideoDialog(activity, config, callback);
        callback.dialog = dialog;
        dialog.show();
    }

    /** Shows the loaded video full screen; before the page has loaded it, does nothing. */
    @Override
    public void showAd() {
        if (dialog != null && dialog.videoLoaded) {
            dialog.show();
        }
    }

    /** Puts away a dialog that is neither loading its page nor playing. */
    public void dismissAd() {
        if (dialog != null && !dialog.dismissable && !dialog.playing) {
            dialog.dismiss();
        }
    }
}
