/*
 * Reacts to reward video ad events by updating the advance-reward activity's flags through its
 * static accessors. onAdClicked dismisses the loading dialog, marks the request finished and shows
 * the reward video. Closing and failure also dismiss the dialog and sync progress. Completion sets
 * the video-completed flag, which the progress task later reads to add the bonus.
 */
package app.ui.listener;

import static com.alpha.domain.view.activity.AdvanceRewardActivity.getLoadingDialog;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.getRewardVideoAd;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isVideoCompleted;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setAdRequestFinished;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setVideoCompleted;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setVideoPlaying;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.syncProgress;

import app.ad.sdk.AdLoader;
import app.ad.sdk.video.RewardVideoAd;
import app.util2.LogUtils;

import com.alpha.domain.view.activity.AdvanceRewardActivity;

public class AdvanceRewardAdListener implements AdLoader.AdListener {

    public final AdvanceRewardActivity activity;

    public AdvanceRewardAdListener(AdvanceRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
        LogUtils.printLong("onCacheVideo=============>");
    }

    @Override
    public void onAdClicked() {
        LogUtils.printLong("onRequestSuccess=============>");
        getLoadingDialog(activity).dismiss();
        setAdRequestFinished(activity, true);
        ((RewardVideoAd) getRewardVideoAd(activity)).showAd();
    }

    @Override
    public void onAdClosed() {
        getLoadingDialog(activity).dismiss();
        setAdRequestFinished(activity, true);
        setVideoPlaying(activity, false);
        // No ad: the count goes on without the bonus.
        syncProgress(activity);
        LogUtils.printLong("onNoAd=============>");
    }

    @Override
    public void onVideoComplete() {
        LogUtils.printLong("onVideoComplete=============>");
        // The next tick adds the bonus seconds for the watched video.
        if (!isVideoCompleted(activity)) {
            setVideoCompleted(activity, true);
            syncProgress(activity);
        }
        setVideoPlaying(activity, false);
        // Unlike the close and failure paths, completion leaves the request-finished flag false.
        setAdRequestFinished(activity, false);
    }

    @Override
    public void onAdFailed(int error, String message) {
        LogUtils.printLong("onRequestFailure=============>" + error);
        getLoadingDialog(activity).dismiss();
        setAdRequestFinished(activity, true);
        syncProgress(activity);
    }
}
