/*
 * Ad-event listener for BxmGameActivity that keeps the activity's has-video flag in step with ad
 * events and reports to the page through JavaScript. Shown and clicked events set the flag. A
 * close clears it and hides the page's video entrance, and a completed video calls
 * bxmVideoComplete().
 */
package app.ad.web;

import app.ad.callback.AdEvents;
import app.util2.LogUtils;

import com.zennerix.ad.h5.BxmGameActivity;

public class GameVideoAdListener implements AdEvents.AdListener {
    public final BxmGameActivity activity;

    public GameVideoAdListener(BxmGameActivity activity){
        this.activity=activity;
    }


    @Override
    public void onAdShown() {
        BxmGameActivity.setHasVideo(activity,true);
    }

    @Override
    public void onAdClicked() {
        BxmGameActivity.setHasVideo(activity,true);
    }

    @Override
    public void onAdClosed() {
        LogUtils.printLong("-----没有视频可以展示");
        BxmGameActivity.setHasVideo(activity,false);
        // The page is told false directly, matching the cleared flag that a later haveVideo query
        // reports.
        BxmGameActivity.getWebView(activity).loadUrl("javascript:bxmEntranceVisible("+false+")");
    }

    @Override
    public void onVideoComplete() {
        BxmGameActivity.getWebView(activity).loadUrl("javascript:bxmVideoComplete()");

    }

    @Override
    public void onAdFailed(int code, String msg) {
        // Code 2006 requests write permission instead of logging; every other code is only logged
        // and leaves the flag unchanged.
        if(code==2006){
            BxmGameActivity.requestWritePermission(activity);
        }else {
            LogUtils.printLong("   ---错误码 === " + code + "   --错误信息 === " + msg);
        }
    }
}
