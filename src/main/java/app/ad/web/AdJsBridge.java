package app.ad.web;

import app.log.AdLog;

import c.m.a.i.m;

import com.zennerix.ad.h5.BxmActiveAdActivity;

/**
 * Every method here only logs, except a(boolean, String, float).
 */
public class AdJsBridge implements m {
    public final BxmActiveAdActivity activity;

    public AdJsBridge(BxmActiveAdActivity activity){
        this.activity=activity;
    }

    public void a() {
        AdLog.log("onAdShow");
    }

    public void b(String msg) {
        // b and g also log the calling thread.
        AdLog.log("onLoadSuccess:"+Thread.currentThread());
    }

    public void c(String msg) {
        AdLog.log("onShowFail="+msg);
    }

    public void d(String msg) {
        AdLog.log("onVideoAdClicked");
    }

    public void e(String msg) {
        AdLog.log("onVideoComplete");
    }

    public void f(String errorMsg) {
        AdLog.log("onVideoLoadFail errorMsg:"+errorMsg);
    }

    public void g(String msg) {
        AdLog.log("onVideoLoadSuccess:"+Thread.currentThread());
    }

    /**
     * Only a completed view calls bxmVideoComplete on the page; an early close just logs, and the
     * reward name and amount are only logged.
     */
    public void a(boolean isCompleteView, String RewardName, float RewardAmount) {
        AdLog.log("onAdClose rewardinfo :RewardName:"+RewardName+"RewardAmout:"+RewardAmount+" isCompleteView："+isCompleteView);

        if(isCompleteView) {
            BxmActiveAdActivity.getWebView(activity).loadUrl("javascript:bxmVideoComplete()");
        }
    }

    public void a(String msg) {
        AdLog.log("onEndcardShow");
    }
}
