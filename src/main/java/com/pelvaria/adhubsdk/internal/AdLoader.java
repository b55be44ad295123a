/*
 * Loads one ad for an AdViewImpl. onStart runs an AdRequestTask on a thread pool, and the task
 * reports back through onResponse or onErrorCode. onResponse moves to the view's handler and picks
 * one path: a queue of mediation items handed to a SplashHandler, BannerHandler or
 * InterstitialHandler; a server ad rendered in an AdWebView and passed to deliverAd; or, when
 * there are no ads, a fallback that asks BannerManager, SpreadAd, InsertManager or VideoManager
 * for an ad under a stored place code. The view is held softly, so the task callbacks first check
 * that it is still alive. load() cancels the task and handler in flight.
 */
package com.pelvaria.adhubsdk.internal;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.pelvaria.adhubsdk.NativeAdResponse;
import com.pelvaria.adhubsdk.R;
import com.pelvaria.adhubsdk.RewardItem;
import com.pelvaria.adhubsdk.model.AdResponse;
import com.pelvaria.adhubsdk.internal.mediation.AdItem;
import com.pelvaria.adhubsdk.internal.mediation.BannerHandler;
import com.pelvaria.adhubsdk.internal.mediation.InterstitialHandler;
import com.pelvaria.adhubsdk.internal.mediation.MediationHandler;
import com.pelvaria.adhubsdk.internal.mediation.SplashHandler;
import com.pelvaria.adhubsdk.internal.network.AdDelivery;
import com.pelvaria.adhubsdk.internal.network.AdRequestTask;
import com.pelvaria.adhubsdk.internal.network.ServerResponse;
import com.pelvaria.adhubsdk.internal.utilities.HaoboLog;
import com.pelvaria.adhubsdk.internal.utilities.SPUtils;
import com.pelvaria.adhubsdk.internal.view.AdViewImpl;
import com.pelvaria.adhubsdk.internal.view.AdWebView;
import com.pelvaria.adhubsdk.internal.view.BannerAdViewImpl;
import com.pelvaria.adhubsdk.internal.view.Displayable;
import com.pelvaria.adhubsdk.lance.ChannelConfig;
import com.pelvaria.adhubsdk.lance.HeartbeatTask2;
import com.pelvaria.adhubsdk.lance.TaskExecutor;
import com.pelvaria.adhubsdk.lance.network.ChannelUtil;
import com.pelvaria.adhubsdk.internal.utilities.DebugLog;
import com.ly.adpoymer.interfaces.BannerListener;
import com.ly.adpoymer.interfaces.InsertListener;
import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.interfaces.VideoListener;
import com.ly.adpoymer.manager.BannerManager;
import com.ly.adpoymer.manager.InsertManager;
import com.ly.adpoymer.manager.SpreadAd;
import com.ly.adpoymer.manager.VideoManager;

import java.lang.ref.SoftReference;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends AdChain, which supplies the mediation queue calls used here (getItems, setQueue,
 * pollNext) and markStarted.
 */
public class AdLoader extends com.pelvaria.adhubsdk.internal.AdChain {
    /**
     * The request in flight; replaced on each onStart and cancelled and cleared by load().
     */
    public AdRequestTask requestTask;
    /**
     * Soft reference, so this loader does not keep the view alive; once the collector clears it,
     * response and error callbacks are dropped without reaching any listener.
     */
    public final SoftReference<AdViewImpl> adViewRef;
    /**
     * Handler for the current mediation item; set in onResponse and cleared by deliverAd or
     * load().
     */
    public MediationHandler mediationHandler;

    public AdLoader(AdViewImpl adView) {
        this.adViewRef = new SoftReference<>(adView);
    }

    /**
     * Needs an ad request from the view; without one, or once the view is collected, it only logs
     * and returns, and no failure callback is sent.
     */
    @Override
    public void onStart() {
        if (getAdRequest2() == null) {
            HaoboLog.e(HaoboLog.baseLogTag, "Before execute request manager, you should set ad request!");
            return;
        }
        // A fresh task per call, since an AsyncTask can execute only once.
        requestTask = new AdRequestTask(getAdRequest2());
        markStarted();
        try {
            // The listener is set before execution so that onResponse and onErrorCode reach this
            // loader.
            requestTask.setListener(this);
            // THREAD_POOL_EXECUTOR lets this request run in parallel with other AsyncTasks instead
            // of waiting on the serial default executor.
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RejectedExecutionException rejEx) {
            HaoboLog.e(HaoboLog.baseLogTag, DebugLog.newMessage("Concurrent Thread Exception while firing new ad request: ")
                    .append(rejEx.getMessage()).toString());
        } catch (IllegalStateException e) {
            Log.d("tpdebug",DebugLog.newMessage("ignored:").append(e.getMessage()).toString());
        }
    }

    /**
     * Runs the rest on the view's handler, so view and listener calls happen on that handler's
     * thread; if the view is already collected, the response is dropped.
     */
    @Override
    public void onResponse(final ServerResponse serverResponse) {
        final AdViewImpl adView = adViewRef.get();
        if (adView != null) {
            adView.getMyHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Standard ads come from the server response, while mediation items may
                    // already sit in the chain's queue, so either source counts as having ads.
                    boolean hasStandardAds = serverResponse != null && serverResponse.containsAds();
                    boolean hasMultiAds = getItems() != null && !getItems().isEmpty();
                    Log.d("tpdebug",hasStandardAds+"====="+hasMultiAds);
                    // With no ads from either source, the fallback runs only when the manager is
                    // initialized and the configured platform and channel both match; every other
                    // case reports failure code 3.
                    if (!hasStandardAds && !hasMultiAds) {
                        HaoboLog.w(HaoboLog.httpRespLogTag, HaoboLog.getString(R.string.response_no_ads));
                        //判断是否使用聚合
                        if(DrabeNixManager.getInstance().isTpInitialized() && ChannelConfig.getInstance().getPlatform().equals("drabenix")){
                            if(ChannelConfig.getInstance().getChannel().equals("lieying")){
                                // The place code is read from stored preferences with the unit id
                                // as key; a null result means there is no fallback slot, which is
                                // reported as failure 3.
                                String placeCode = SPUtils.getString(adView.getAdParameters().getContext(), adView.getAdParameters().getUnitId());
                                if(placeCode!=null){
                                    Log.d("tpdebug",adView.getAdParameters().getUnitId()+"====="+placeCode);
                                    // INTERSTITIAL splits on isRewardedVideo: rewarded goes to
                                    // loadVideo, otherwise loadInsert. Any other media type does
                                    // nothing here, so no callback is raised for it.
                                    switch (adView.getMediaType()){
                                        case BANNER:
                                            requestBanner(AdLoader.this, adView, placeCode);
                                            break;
                                        case SPLASH:
                                            requestSplash(AdLoader.this, adView, placeCode);
                                            break;
                                        case INTERSTITIAL:
                                            Log.d("tpdebug",DebugLog.newMessage("isRewardedVideo:").append(adView.isRewardedVideo()).toString());
                                            if(adView.isRewardedVideo()){
                                                requestVideo(AdLoader.this, adView, placeCode);
                                            }else{
                                                requestInsert(AdLoader.this, adView, placeCode);
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }else{
                                    adView.getAdDispatcher().onAdFailed(3);
                                }
                            }else{
                                adView.getAdDispatcher().onAdFailed(3);
                            }
                        }else{
                            adView.getAdDispatcher().onAdFailed(3);
                        }
                    } else {
                        Log.d("tpdebug",DebugLog.newMessage("getMediaType:").append(adView.getMediaType()).toString());
                        // A banner container is reset before new content goes in, for both
                        // mediation and standard ads.
                        if (adView.getMediaType().equals(AdType.BANNER)) {
                            ((BannerAdViewImpl) adView).resetContainerIfNeeded();
                        }
                        // Mediation ads from the server replace the queue; when the server
                        // response has no ads, items already queued are kept.
                        if (hasStandardAds) {
                            setQueue(serverResponse.getMediationAds());
                        }
                        if (getItems() != null && !getItems().isEmpty()) {
                            // Takes the first queued item. The server extras are attached only
                            // when a server response exists, since the queue may have been filled
                            // earlier.
                            AdItem adItem = pollNext();
                            if (adItem != null && serverResponse != null) {
                                adItem.setExtras(serverResponse.getExtras());
                            }
                            // The handler matching the media type is kept in mediationHandler so
                            // that load() can cancel it. The view's context is cast to Activity,
                            // so it must be one.
                            if (adView.getMediaType().equals(AdType.SPLASH)) {
                                mediationHandler = SplashHandler.create((Activity) adView.getContext(),
                                        AdLoader.this,
                                        adItem,
                                        adView.getAdDispatcher(),
                                        adView.getSplashParent(),
                                        serverResponse);
                            } else if (adView.getMediaType().equals(AdType.BANNER)) {
                                mediationHandler = BannerHandler.create((Activity) adView.getContext(),
                                        AdLoader.this,
                                        adItem,
                                        adView.getAdDispatcher(),
                                        serverResponse);
                            } else if (adView.getMediaType().equals(AdType.INTERSTITIAL)) {
                                mediationHandler = InterstitialHandler.create((Activity) adView.getContext(),
                                        AdLoader.this,
                                        adItem,
                                        adView.getAdDispatcher(),
                                        serverResponse);
                            } else {
                                // Only splash, banner and interstitial have mediation handlers;
                                // any other type fails with code 1.
                                HaoboLog.e(HaoboLog.baseLogTag, "Request type can not be identified.");
                                adView.getAdDispatcher().onAdFailed(1);
                            }
                        } else if (serverResponse != null) {
                            Log.d("tpdebug","handleStandardAds");
                            dispatchStandard(AdLoader.this, adView, serverResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Passes the error code unchanged to the view's dispatcher, if the view is still alive.
     */
    @Override
    public void onErrorCode(int errorCode) {
        logMediationClasses();
        AdViewImpl adView = adViewRef.get();
        if (adView != null) {
            adView.getAdDispatcher().onAdFailed(errorCode);
        }
    }

    /**
     * The unit config is the view's ad parameters, or null once the view is collected.
     */
    @Override
    public AdUnitConfig getAdUnitConfig() {
        AdViewImpl adViewImpl = adViewRef.get();
        if (adViewImpl != null) {
            return adViewImpl.getAdParameters();
        }
        return null;
    }

    /**
     * Null when the view is collected or has no request; onStart treats null as a missing
     * precondition.
     */
    public AdRequestTask.AdRequest2 getAdRequest2() {
        if (adViewRef.get() != null) {
            return adViewRef.get().getAdRequest();
        }
        return null;
    }

    /**
     * Settings come from the current request, or null when there is none.
     */
    @Override
    public AdResponse getSettings() {
        AdRequestTask.AdRequest2 adRequest = getAdRequest2();
        if (adRequest != null) {
            return adRequest.getSettings();
        }
        return null;
    }

    /**
     * Despite its name, this stops work rather than starting it: it cancels the request task with
     * interruption, empties the mediation queue and cancels the current handler. The fields are
     * cleared so that a later onStart begins from a clean state.
     */
    @Override
    public void load() {
        if (requestTask != null) {
            requestTask.cancel(true);
            requestTask = null;
        }
        setQueue(null);
        if (mediationHandler != null) {
            mediationHandler.cancel(true);
            mediationHandler = null;
        }
    }

    /**
     * Ends a load by dropping the handler reference, then hands the delivery to the view's
     * dispatcher. If the view is gone, the delivery is destroyed at once so its web view is not
     * left behind.
     */
    public void deliverAd(AdDelivery adDelivery) {
        logMediationClasses();
        if (mediationHandler != null) {
            mediationHandler = null;
        }
        AdViewImpl adView = adViewRef.get();
        if (adView != null) {
            adView.getAdDispatcher().onAdLoaded(adDelivery);
        } else {
            adDelivery.destroy();
        }
    }

    /**
     * Lets other classes replace the loader's handler; returns the value just assigned.
     */
    public static MediationHandler setMediationHandler(AdLoader adLoader, MediationHandler mediationHandler) {
        return adLoader.mediationHandler = mediationHandler;
    }

    /**
     * Static forwarders to the private load and render methods below; each passes its arguments
     * unchanged.
     */
    public static void dispatchStandard(AdLoader adLoader, AdViewImpl adView, ServerResponse serverResponse) {
        adLoader.handleStandardAds(adView, serverResponse);
    }

    public static void requestBanner(AdLoader adLoader, AdViewImpl adView, String placeCode) {
        adLoader.loadBanner(adView, placeCode);
    }

    public static void requestSplash(AdLoader adLoader, AdViewImpl adView, String placeCode) {
        adLoader.loadSplash(adView, placeCode);
    }

    public static void requestVideo(AdLoader adLoader, AdViewImpl adView, String placeCode) {
        adLoader.loadVideo(adView, placeCode);
    }

    public static void requestInsert(AdLoader adLoader, AdViewImpl adView, String placeCode) {
        adLoader.loadInsert(adView, placeCode);
    }

    /**
     * Renders a server ad in a new AdWebView. Any exception along the way is logged and turned
     * into onErrorCode(0), so the view still receives a failure.
     */
    private void handleStandardAds(final AdViewImpl adView, final ServerResponse serverResponse) {
        try {
            // Web view ads are marked not cacheable; loadVideo sets the opposite.
            adView.getAdParameters().setCacheable(false);
            final AdWebView webView = new AdWebView(adView);
            webView.loadAd(serverResponse);

            adView.createAdLogo(serverResponse.getAdUrl(), serverResponse.getLogoUrl());
            if (adView.getMediaType().equals(AdType.BANNER)) {
                BannerAdViewImpl bannerAdViewImpl = (BannerAdViewImpl) adView;
                // Only banners that ask to expand are resized to the server's width and height.
                if (bannerAdViewImpl.getExpandsToFitScreenWidth()) {
                    bannerAdViewImpl.expandToFitScreenWidth(serverResponse.getWidth(), serverResponse.getHeight(), webView);
                }
            }

            // Stored on the view before delivery, so listeners fired by onAdLoaded can already
            // read it.
            adView.serverResponse = serverResponse;
            deliverAd(new AdDelivery() {
                @Override
                public AdType getAdType() {
                    return adView.getMediaType();
                }

                @Override
                public boolean isNative() {
                    return false;
                }

                @Override
                public Displayable getDisplayable() {
                    // Interstitial and rewarded video show the web view itself; other types show
                    // its inner displayable.
                    if (adView.getMediaType() == AdType.INTERSTITIAL || adView.getMediaType() == AdType.REWARDEDVIDEO) {
                        return webView;
                    } else {
                        return webView.getRealDisplayable();
                    }

                }

                @Override
                public NativeAdResponse getNativeAd() {
                    return null;
                }

                @Override
                public String getExtInfo() {
                    return serverResponse.getAdExtInfo();
                }

                // Destroying the delivery destroys the web view, which deliverAd does when the
                // view is gone.
                @Override
                public void destroy() {
                    webView.destroy();
                }
            });
        } catch (Exception e) {
            HaoboLog.e(HaoboLog.baseLogTag, ((DebugLog) null).newMessage("Exception initializing the view: ").append(e.getMessage()).toString());
            onErrorCode(0);
        }
    }

    //插屏
    private void loadInsert(AdViewImpl adView, String placeCode) {
        //会在开始上报一次
        JSONObject jsonObject = ChannelUtil.getReportParameter(adView.getAdParameters().getContext(), placeCode);
        // The report parameters for the place code hold URL arrays under reportReqURL,
        // reportClickURL and reportViewURL. Each report runs as a HeartbeatTask2 on the shared
        // executor. A null object skips all reporting, but the ad is still requested.
        if(jsonObject!=null){
            try {
                TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportReqURL")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Callbacks go to the view's ad listener; click and display also send the matching report
        // URLs.
        InsertManager.getInstance(adView.getAdParameters().getContext()).requestAd(adView.getAdParameters().getContext(), placeCode, new InsertListener() {
            @Override
            public void onAdClick(String s) {
                Log.d("tpdebug","showTpInsert onAdClick");
                adView.getAdListener().onAdClicked();
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportClickURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdDismiss(String s) {
                DebugLog.log("showTpInsert onAdClose:",s,"tpdebug");
                adView.getAdListener().onAdClosed();
            }

            @Override
            public void onAdDisplay(String s) {
                Log.d("tpdebug","showTpInsert onAdDisplay");
                adView.getAdListener().onAdShown();
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportViewURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
                DebugLog.log("showTpInsert onAdFailed:",s,"tpdebug");
                // Every failure from the manager becomes code 4, whatever message it carries.
                adView.getAdListener().onAdFailedToLoad(4);
            }

            @Override
            public void onAdReceived(String s) {
                Log.d("tpdebug","showTpInsert onAdReceived:"+s);
                Log.d("tpdebug","isReady:"+InsertManager.getInstance(adView.getAdParameters().getContext()).isReady());
                // The interstitial is shown as soon as it is received and ready; if it is not
                // ready then, this code does not show it.
                if(InsertManager.getInstance(adView.getAdParameters().getContext()).isReady()){
                    InsertManager.getInstance(adView.getAdParameters().getContext()).showAd();
                }
            }
        },1);
    }
    //激励视频
    private void loadVideo(AdViewImpl adView, String placeCode) {
        // Unlike web view ads, the rewarded video is marked cacheable.
        adView.getAdParameters().setCacheable(true);
        //会在开始上报一次
        JSONObject jsonObject = ChannelUtil.getReportParameter(adView.getAdParameters().getContext(), placeCode);
        if(jsonObject!=null){
            try {
                TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportReqURL")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Video callbacks go to the rewarded video listener, not to the ad listener used by the
        // other fallbacks.
        VideoManager.getInstance(adView.getAdParameters().getContext()).request(adView.getAdParameters().getContext(), placeCode, "coin", "userId123", 1, 10, new VideoListener() {
            @Override
            public void onAdClose() {
                Log.d("tpdebug","showTpVideo onAdClose");
                adView.getRewaredVideoAdListener().onRewardedVideoAdClosed();
            }

            @Override
            public void onAdClick() {
                Log.d("tpdebug","showTpVideo onAdClick:");
                // The click is reported at most once per ad parameters object. The isLoaded flag
                // is set only after the report task is queued, so a failed key lookup leaves the
                // flag free for a later click.
                if(jsonObject!=null&&!adView.getAdParameters().isLoaded()){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportClickURL")));
                        adView.getAdParameters().setLoaded(true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    Log.d("tpdebug","showTpVideo already report click");
                }
            }

            @Override
            public void onAdFailed(String s) {
                DebugLog.log("showTpVideo onAdFailed:",s,"tpdebug");
                // Failures again map to code 4.
                adView.getRewaredVideoAdListener().onRewardedVideoAdFailedToLoad(4);
            }

            @Override
            public void onAdShow() {
                Log.d("tpdebug","showTpVideo onAdShow");
                adView.getRewaredVideoAdListener().onRewardedVideoAdShown();
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportViewURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("tpdebug","showTpVideo onAdVideoBarClick");
            }

            @Override
            public void onRewardVerify(boolean b, final int amount, final String type) {
                Log.d("tpdebug","showTpVideo onRewardVerify:"+b+"=="+amount+"=="+type);
                final RewardItem rewardItem = new RewardItem() {
                    @Override
                    public String getType() {
                        return type;
                    }

                    @Override
                    public int getAmount() {
                        return amount;
                    }
                };
                // A reward is granted only when verification passed; the amount and type come from
                // the callback unchanged.
                if (b) {
                    adView.getRewaredVideoAdListener().onRewarded(rewardItem);
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.d("tpdebug",DebugLog.newMessage("showTpVideo onRewardVideoCached:").append(VideoManager.getInstance(adView.getAdParameters().getContext()).isReady()).toString());
                // A cached video is reported as loaded; nothing in this method shows it.
                adView.getRewaredVideoAdListener().onRewardedVideoAdLoaded();
            }

            @Override
            public void onVideoComplete() {

            }
        });
    }
    //banner
    private void loadBanner(AdViewImpl adView, String placeCode) {
        // The view is made visible before the request, and the view itself is passed to requestAd.
        adView.setVisibility(View.VISIBLE);
        //会在开始上报一次
        JSONObject jsonObject = ChannelUtil.getReportParameter(adView.getAdParameters().getContext(), placeCode);
        if(jsonObject!=null){
            try {
                TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportReqURL")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        BannerManager.getInstance(adView.getAdParameters().getContext()).requestAd(adView.getAdParameters().getContext(), placeCode, new BannerListener() {
            @Override
            public void onAdDisplay(String s) {
                DebugLog.log("showTpBanner==onAdDisplay:",s,"tpdebug");
                adView.getAdListener().onAdShown();
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportViewURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
                DebugLog.log("showTpBanner==onAdFailed:",s,"tpdebug");
                adView.getAdListener().onAdFailedToLoad(4);
            }

            @Override
            public void onAdClose(String s) {
                DebugLog.log("showTpBanner==onAdClose:",s,"tpdebug");
                adView.getAdListener().onAdClosed();
            }

            @Override
            public void onAdClick(String s) {
                DebugLog.log("showTpBanner==onAdClick:",s,"tpdebug");
                adView.getAdListener().onAdClicked();
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportClickURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdReady(String s) {
                DebugLog.log("showTpBanner==onAdReady:",s,"tpdebug");
                // Loaded is reported on ready; shown comes separately with onAdDisplay.
                adView.getAdListener().onAdLoaded();
            }
        },adView,1);
    }
    //开屏
    private void loadSplash(AdViewImpl adView, String placeCode) {
        //会在开始上报一次
        JSONObject jsonObject = ChannelUtil.getReportParameter(adView.getAdParameters().getContext(), placeCode);
        if(jsonObject!=null){
            try {
                TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportReqURL")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The splash renders into the view's splash parent.
        new SpreadAd(adView.getAdParameters().getContext(), placeCode, adView.getSplashParent(), new SpreadListener() {
            @Override
            public void onAdClick() {
                Log.d("tpdebug","showTpSplash onAdClick()");
                adView.getAdListener().onAdClicked();
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportClickURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdClose(String s) {
                DebugLog.log("showTpSplash onAdClose:",s,"tpdebug");
                adView.getAdListener().onAdClosed();
            }

            @Override
            public void onAdDisplay(String s) {
                DebugLog.log("showTpSplash onAdDisplay:",s,"tpdebug");
                // Display only sends the view report; the shown callback was already raised in
                // onAdReceived.
                if(jsonObject!=null){
                    try {
                        TaskExecutor.getInstance().executorService.execute(new HeartbeatTask2(jsonObject.getJSONArray("reportViewURL")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdFailed(String s) {
                DebugLog.log("showTpSplash onAdFailed:",s,"tpdebug");
                adView.getAdListener().onAdFailedToLoad(4);
            }

            @Override
            public void onAdReceived(String s) {
                DebugLog.log("showTpSplash onAdReceived:",s,"tpdebug");
                // Loaded and shown are raised together as soon as the ad is received.
                adView.getAdListener().onAdLoaded();
                adView.getAdListener().onAdShown();
            }
        });
    }
}
