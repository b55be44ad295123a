/*
 * Requests ads for one slot through AdRequester as soon as the controller is built, then turns the
 * JSON reply into AdItem objects and builds a banner, interstitial or open-screen view on the UI
 * thread. The data callback parses the reply and reports its status. It keeps the first creative
 * of each ad space whose cid has not been seen, and maps each creative's native fields onto an
 * AdItem. On a failing status or no creatives it asks nextConfig for another config and calls
 * loadNext, while the error callback sets the slot's do-not-request flag and notifies that slot's
 * listener. show and onDestroy act on whichever interstitial view was built and clear
 * insertManager's adapter.
 */
package com.ly.adpoymer.falcon;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ly.adpoymer.json.JsonUtils;
import com.ly.adpoymer.manager.BannerManager;
import com.ly.adpoymer.manager.InsertManager;
import com.ly.adpoymer.manager.RequestFlags;
import com.ly.adpoymer.manager.VideoManager;
import com.ly.adpoymer.model.AdItem;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.constant.AdSlotType;
import com.ly.adpoymer.model.constant.ReportKeys;
import com.ly.adpoymer.model.falcon.FalEntry;
import com.ly.adpoymer.net.AdRequester;
import com.ly.adpoymer.net.callback.DataListener;
import com.ly.adpoymer.net.callback.ErrorListener;
import com.ly.adpoymer.util.Logger;
import com.ly.adpoymer.util.SpHelper;
import com.ly.adpoymer.view.AdInsertView;
import com.ly.adpoymer.view.BannerView;
import com.ly.adpoymer.view.InsertView;
import com.ly.adpoymer.view.OpenNativeView;
import com.ly.adpoymer.view.OpenSplashView;

import java.util.ArrayList;
import java.util.List;

public class FalconAdController extends BaseAdLoader {
    /**
     * Passed on to the request and to every loadNext fallback so that the next config loads into
     * the same kind of container.
     */
    public int containerType;
    public FalconAdController(Context context, String pid, Object refs, String adtype, AdConfig adConfig,
                              ViewGroup container, List<AdConfig> configs, InsertManager insertManager,
                              VideoManager videoManager, BannerManager bannerManager, ViewGroup bannerContainer,
                              int containerType) {
        super(context, pid, adtype, adConfig, "fmobizxr", refs, configs, container, insertManager,
                videoManager, bannerManager, bannerContainer);
        //资源声明
        this.containerType = containerType;
        this.container = container;
        this.adConfig = adConfig;
        //发起请求，获取广告数据返回
        AdRequester requester  = AdRequester.getInstance(context);
        // dataListener and errorListener are already set here even though they are declared below,
        // because Java runs field initializers after super() and before the rest of the
        // constructor body.
        requester.request(pid, slotType, context, dataListener, errorListener, containerType,adConfig.getAppId(),adConfig.getAdSpaceId());

    }
    public AdConfig adConfig;
    public ViewGroup container;
    public BannerView bannerview;
    public InsertView insertview;
    public AdInsertView insert_native_view;
    /**
     * Handles a reply body. It either builds the view for the slot or falls back to the next
     * config, and each branch that touches views or listeners runs on the UI thread.
     */
    public DataListener dataListener = new DataListener() {
        @Override
        public void onSuccess(String string) {
            FalEntry alphaEntry = new FalEntry();
            try {
                // If parsing throws, alphaEntry keeps the default-constructed entry made above
                // rather than becoming null, so the calls below still run.
                alphaEntry = JsonUtils.fromJson(string,FalEntry.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            FalEntry.DataBean resData = alphaEntry.getData();
            // The response is reported with the raw status for every reply, before deciding
            // whether it is usable.
            report(ReportKeys.response, adConfig, String.valueOf(alphaEntry.getStatus()), null);
            // Success needs data, status 0 and at least one creative after the de-duplication in
            // extractCreatives, which itself treats a null ad-space list as empty.
            if (resData != null && alphaEntry.getStatus() == 0 && !extractCreatives(resData.getAdspace()).isEmpty()) {
                List<FalEntry.DataBean.AdspaceBean> adspace = resData.getAdspace();
                if (adspace != null && adspace.size() > 0) {
                    FalEntry.DataBean.AdspaceBean bean = adspace.get(0);
                    //有可能是多条广告返回，解析
                    List<FalEntry.DataBean.AdspaceBean.CreativeBean> creatives = extractCreatives(adspace);
                    if(creatives.size()>0){
                        // The ad count is the number of distinct creatives. For example, three ad
                        // spaces whose first creatives have cids 7, 7 and 9 give a count of 2.
                        adConfig.setAdCount(creatives.size());
                        final ArrayList<AdItem> adItems = buildAdItems(creatives,adConfig);
                        //解析后的数据集合
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // adTypeTag selects the view, and adStyle 1 passes mode 1 to
                                // BannerView while any other style passes mode 2.
                                if (adTypeTag.equals("_banner")) {
                                    if (adConfig.getAdStyle() == 1) {
                                        bannerview = new BannerView(context, adConfig, "fmobizxr", adItems, bannerListener, refresh,bannerContainer,1);
                                        bannerview.setRefresh(refresh);
                                    } else {
                                        bannerview = new BannerView(context, adConfig, "fmobizxr", adItems, bannerListener, refresh,bannerContainer,2);
                                        bannerview.setRefresh(refresh);
                                    }

                                } else if (adTypeTag.equals("_insert")) {
                                    // Registers this controller with the insert manager so that a
                                    // later show call reaches it. show and onDestroy set the
                                    // adapter back to null.
                                    insertManager.adapter = FalconAdController.this;

                                    if (adConfig.getAdStyle() == 1) {
                                        insertview = new InsertView(context, adConfig, "fmobizxr", adItems, insertListener, insertOptions,1);
                                        insertview.loadAd();
                                    } else if(adConfig.getAdStyle() == 4){
                                        // Style 4 builds a single native interstitial from the
                                        // first item only, and the other items are not used.
                                        insert_native_view = new AdInsertView(context, adConfig, "fmobizxr", adItems.get(0), insertListener);
                                        insert_native_view.loadAd();
                                    }  else {
                                        insertview = new InsertView(context, adConfig, "fmobizxr", adItems, insertListener, insertOptions,2);
                                        insertview.loadAd();
                                    }
                                } else if (adTypeTag.equals("_open")) {
                                    // Open styles other than 1 and 4 build no view and report a
                                    // failure to the listener.
                                    if (adConfig.getAdStyle() == 1) {
                                        // Both open-screen views render only the first item, into
                                        // the container given to the constructor.
                                        new OpenSplashView(context, adConfig, container, "fmobizxr", adItems.get(0), spreadListener);
                                    } else if(adConfig.getAdStyle() == 4) {
                                        new OpenNativeView(context, adConfig, container, "fmobizxr", adItems.get(0), spreadListener);
                                    } else {
                                        spreadListener.onAdFailed("\u65e0\u5e7f\u544a\u8fd4\u56de");
                                    }
                                }
                            }
                        });
                    }
                    return;
                }
            } else
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On a failing status or no creative, the next config in the list is
                        // tried. A listener failure is sent only when the list is exhausted.
                        AdConfig adConfig = nextConfig();
                        Activity activity = (Activity) context;
                        if (slotType.equals(AdSlotType.open)) {
                            if (adConfig != null) {
                                loadNext(context, adConfig, insertManager, videoManager, bannerManager,
                                        containerType);
                            }else {
                                // Persists the is_not_request_spread flag, which errorListener
                                // also checks so that it does not report an open-screen failure a
                                // second time.
                                SpHelper.putBoolean(context,"is_not_request_spread",true);
                                // The code is already on the UI thread here, so runOnUiThread runs
                                // the callback at once instead of posting it.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        spreadListener.onAdFailed("\u65e0\u5e7f\u544a\u8fd4\u56de");
                                    }
                                });
                            }
                        } else if (slotType.equals(AdSlotType.insert)) {
                            if (adConfig != null) {
                                loadNext(context, adConfig, insertManager, videoManager, bannerManager,
                                        containerType);

                            }else {
                                // The shared static flag marks the insert slot as not to be
                                // requested again. The banner branch does the same with its own
                                // flag, and the native branch sets none.
                                RequestFlags.isNotRequestInsert = true;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        insertListener.onAdFailed("\u65e0\u5e7f\u544a\u8fd4\u56de");
                                    }
                                });
                            }
                        } else if (slotType.equals(AdSlotType.banner)) {
                            if (adConfig != null) {
                                loadNext(context, adConfig, insertManager, videoManager, bannerManager,
                                        containerType);

                            }else {
                                RequestFlags.isNotRequestBanner = true;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        bannerListener.onAdFailed("\u65e0\u5e7f\u544a\u8fd4\u56de");
                                    }
                                });
                            }
                        } else if (slotType.equals(AdSlotType.natives)) {
                            if (adConfig != null) {
                                loadNext(context, adConfig, insertManager, videoManager, bannerManager,
                                        containerType);

                            }else {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        nativeListener.onAdFailed("\u65e0\u5e7f\u544a\u8fd4\u56de");
                                    }
                                });
                            }
                        }

                    }
                });
        }
    };

    /**
     * 请求构建的集合
     */
    private ArrayList<AdItem> buildAdItems(List<FalEntry.DataBean.AdspaceBean.CreativeBean> creatives, AdConfig adConfig) {

        // Builds one AdItem per creative, in list order. It fills text and image fields from the
        // creative's native entries and keeps the creative itself for later use.
        ArrayList<AdItem> adItems = new ArrayList<>();
        if (creatives != null && creatives.size() > 0) {
            for (int index = 0; index < creatives.size(); ) {
                FalEntry.DataBean.AdspaceBean.CreativeBean bean = creatives.get(index);
                // 原生广告
                AdItem openitems = new AdItem();
                List<FalEntry.DataBean.AdspaceBean.CreativeBean.AdNativeBean> ad_native = bean.getAd_native();
                for (int ad = 0; ad < ad_native.size(); ad++) {
                    FalEntry.DataBean.AdspaceBean.CreativeBean.AdNativeBean nativeBean = ad_native.get(ad);
                    int indexs = nativeBean.getIndex();
                    String value = nativeBean.getIndex_value();
                    // Fields are matched on index_value, and a later entry with the same key
                    // overwrites an earlier one. Keys other than these five are ignored.
                    if ("description".equals(value)) {
                        openitems.setDescription(nativeBean.getRequired_value());
                    } else if ("icon".equals(value)) {
                        openitems.setIconUrl(nativeBean.getRequired_value());
                    } else if ("img".equals(value)) {
                        // "img" and "image" both fill the image URL, so whichever of them comes
                        // last wins.
                        openitems.setImageUrl(nativeBean.getRequired_value());
                    } else if ("image".equals(value)) {
                        openitems.setImageUrl(nativeBean.getRequired_value());
                    } else if ("title".equals(value)) {
                        openitems.setTitle(nativeBean.getRequired_value());
                    }
                }
                openitems.setSource("fmobi");
                openitems.setCreative(bean);
                // index is incremented before setPosition, so positions are 1-based: two creatives
                // get positions 1 and 2.
                index++;
                openitems.setPosition(index);
                openitems.setConfig(adConfig);
                adItems.add(openitems);
            }
        }
        return adItems;
    }
    /**
     * Takes only the first creative of each ad space, skips spaces whose creative list is null or
     * empty, and drops any creative whose cid was already taken, keeping the first one seen. Null
     * or empty input gives an empty list.
     */
    private List<FalEntry.DataBean.AdspaceBean.CreativeBean> extractCreatives(final List<FalEntry.DataBean.AdspaceBean> adspace) {
        List<FalEntry.DataBean.AdspaceBean.CreativeBean> beans = new ArrayList<>();

        List<Integer> cids = new ArrayList<>();

        if (adspace != null && adspace.size() > 0) {
            for (int i = 0; i < adspace.size(); i++) {
                if (adspace.get(i).getCreative() == null || adspace.get(i).getCreative().isEmpty()) continue;
                FalEntry.DataBean.AdspaceBean.CreativeBean bean = adspace.get(i).getCreative().get(0);
                Integer cid = bean.getCid();
                // The check is a linear search on a list, which is fine for the few ad spaces in
                // one reply. A null cid also counts, so only the first null-cid creative is kept.
                if (cids.contains(cid)) {
                    continue;
                }
                beans.add(bean);
                cids.add(cid);
            }
        }
        return beans;
    }
    /**
     * Handles a failed request. Unlike the data path, it does not try the next config and reports
     * a failure for the slot straight away.
     */
    public ErrorListener errorListener = new ErrorListener() {
        @Override
        public void onError(String string) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (slotType.equals(AdSlotType.open)) {
                        // The open slot reports a failure only while the persisted flag is unset,
                        // and then sets it. The insert and banner slots report on every error.
                        if (!SpHelper.getBoolean(context, "is_not_request_spread")) {
                            SpHelper.putBoolean(context, "is_not_request_spread", true);
                            spreadListener.onAdFailed("spread acquire ad failure");
                        }
                    } else if (slotType.equals(AdSlotType.insert)) {
                        RequestFlags.isNotRequestInsert = true;
                        insertListener.onAdFailed("insert acquire ad failure");
                    } else if (slotType.equals(AdSlotType.banner)) {
                        RequestFlags.isNotRequestBanner = true;
                        bannerListener.onAdFailed("banner acquire ad failure");
                    } else if (slotType.equals(AdSlotType.natives)) {
                        // Native failures set no request flag, so a later native request is not
                        // blocked.
                        nativeListener.onAdFailed("native acquire ad failure");
                    }
                }
            });
        }
    };

    /**
     * Shows whichever interstitial views exist, which is both if both were built, and then clears
     * the manager's adapter. The log line is written whenever insertview is null, including when
     * only the native interstitial was built.
     */
    @Override
    public void show() {
        if (insertview != null) {
            insertview.showAd();
            insertManager.adapter = null;
        } else {

            Logger.log("FmobiAdapter insertview is null");
        }
        if(insert_native_view!=null){
            insert_native_view.showAd();
            insertManager.adapter = null;
        }


    }
    @Override
    public void onDestroy(){
        if (insertview != null) {
            insertview.destroy();
            insertManager.adapter = null;
        }
        if(insert_native_view!=null){
            insert_native_view.destroy();
            insertManager.adapter = null;
        }
    }
}
