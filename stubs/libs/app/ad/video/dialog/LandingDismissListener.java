// Stand-in for the Bxm video-ad SDK's LandingDismissListener: when the landing page closes, the video goes on.
package app.ad.video.dialog;

import android.content.DialogInterface;

public class LandingDismissListener implements DialogInterface.OnDismissListener {
    public final VideoDialog dialog;

    public LandingDismissListener(VideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        dialog.resumePlay();
    }
}
