/*
 * Ad-event listener for BxmSdkWebViewActivity. Shown, clicked and closed events are only logged,
 * and a completed video calls T104.videoComplete() in the page. Error code 2006 requests write
 * permission, while other errors are logged. It keeps no has-video flag.
 */
package app.ad.web;

import app.ad.callback.AdEvents;
import app.util2.LogUtils;

import com.zennerix.ad.h5.BxmSdkWebViewActivity;

public class SdkVideoAdListener implements AdEvents.AdListener {
    public final BxmSdkWebViewActivity activity;

    public SdkVideoAdListener(BxmSdkWebViewActivity activity){
        this.activity=activity;
    }

    @Override
    public void onAdShown() {
        LogUtils.printLong("-----缓存完成");
    }

    @Override
    public void onAdClicked() {
        LogUtils.printLong("-----广告加载成功");
    }

    @Override
    public void onAdClosed() {
        LogUtils.printLong("-----没有视频可以展示");
    }

    @Override
    public void onVideoComplete() {
        BxmSdkWebViewActivity.getWebView(activity).loadUrl("javascript:T104.videoComplete()");
    }

    @Override
    public void onAdFailed(int code, String msg) {
        if(code==2006){
            BxmSdkWebViewActivity.requestWritePermission(activity);
        }else {
            LogUtils.printLong("   ---错误码 === " + code + "   --错误信息 === " + msg);
        }
    }
}
