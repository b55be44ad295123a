/*
 * Ad-event listener for BxmActiveAdActivity that maintains the activity's has-video flag, which
 * AdWebViewClient reports to the page on haveVideo. Shown and clicked events set the flag. Closed,
 * completed and failed events clear it, except failures with code 2006. A completed video also
 * calls bxmVideoComplete() in the page.
 */
package app.ad.web;

import app.ad.callback.AdEvents;
import app.util2.LogUtils;

import com.zennerix.ad.h5.BxmActiveAdActivity;

public class VideoAdListener implements AdEvents.AdListener {
    public final BxmActiveAdActivity activity;

    public VideoAdListener(BxmActiveAdActivity activity){
        this.activity=activity;
    }

    @Override
    public void onAdShown() {
        LogUtils.printLong("-----缓存完成");
        BxmActiveAdActivity.setHasVideo(activity,true);
    }

    @Override
    public void onAdClicked() {
        BxmActiveAdActivity.setHasVideo(activity,true);
        LogUtils.printLong("-----bxm视频广告加载成功");
    }

    @Override
    public void onAdClosed() {
        BxmActiveAdActivity.setHasVideo(activity,false);
        LogUtils.printLong("-----没有bxm视频可以展示");
    }

    @Override
    public void onVideoComplete() {
        // Cleared before notifying the page, so a haveVideo query after completion reports false
        // until a later shown or clicked event.
        BxmActiveAdActivity.setHasVideo(activity,false);
        BxmActiveAdActivity.getWebView(activity).loadUrl("javascript:bxmVideoComplete()");
    }

    @Override
    public void onAdFailed(int code, String msg) {
        // Code 2006 requests write permission and leaves the flag as it was.
        if(code==2006){
            BxmActiveAdActivity.requestWritePermission(activity);
        }else {
            BxmActiveAdActivity.setHasVideo(activity, false);
            LogUtils.printLong("   ---错误码 === " + code + "   --错误信息 === " + msg);
        }
    }
}
