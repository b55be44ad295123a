/*
 * Receives rewarded-video events through RewardVideoListener on behalf of a BxmActiveAdActivity.
 * Each event is written to the log with LogUtils.printLong. When a video closes after being
 * watched through, the bridge calls bxmVideoComplete() in the activity's WebView.
 */
package app.ad.web;

import app.util2.LogUtils;

import com.mintegral.msdk.out.RewardVideoListener;
import com.zennerix.ad.h5.BxmActiveAdActivity;

/**
 * Every method here only logs, except onAdClose.
 */
public class AdJsBridge implements RewardVideoListener {
    /**
     * The activity whose WebView receives the completion call; it is set once and never replaced.
     */
    public final BxmActiveAdActivity activity;

    public AdJsBridge(BxmActiveAdActivity activity){
        this.activity=activity;
    }

    public void onAdShow() {
        LogUtils.printLong("onAdShow");
    }

    public void onLoadSuccess(String msg) {
        // onLoadSuccess and onVideoLoadSuccess also log the calling thread.
        LogUtils.printLong("onLoadSuccess:"+Thread.currentThread());
    }

    public void onShowFail(String msg) {
        LogUtils.printLong("onShowFail="+msg);
    }

    public void onVideoAdClicked(String msg) {
        LogUtils.printLong("onVideoAdClicked");
    }

    public void onVideoComplete(String msg) {
        LogUtils.printLong("onVideoComplete");
    }

    public void onVideoLoadFail(String errorMsg) {
        LogUtils.printLong("onVideoLoadFail errorMsg:"+errorMsg);
    }

    public void onVideoLoadSuccess(String msg) {
        LogUtils.printLong("onVideoLoadSuccess:"+Thread.currentThread());
    }

    public void onAdClose(boolean isCompleteView, String RewardName, float RewardAmount) {
        // RewardName and RewardAmount are only logged here; nothing else uses them.
        LogUtils.printLong("onAdClose rewardinfo :RewardName:"+RewardName+"RewardAmout:"+RewardAmount+" isCompleteView："+isCompleteView);

        // A close without a complete view notifies the page of nothing.
        if(isCompleteView) {
            BxmActiveAdActivity.getWebView(activity).loadUrl("javascript:bxmVideoComplete()");
        }
    }

    public void onEndcardShow(String msg) {
        LogUtils.printLong("onEndcardShow");
    }
}
