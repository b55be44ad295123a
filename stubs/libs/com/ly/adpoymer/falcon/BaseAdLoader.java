// Stand-in for the ly ad SDK's BaseAdLoader (not served): what every network adapter (FalconAdController) shares: listeners, managers, the next configs.
package com.ly.adpoymer.falcon;

import android.content.Context;
import android.view.ViewGroup;

import com.ly.adpoymer.interfaces.BannerListener;
import com.ly.adpoymer.interfaces.InsertListener;
import com.ly.adpoymer.interfaces.NativeInfoListener;
import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.manager.BannerManager;
import com.ly.adpoymer.manager.InsertManager;
import com.ly.adpoymer.manager.VideoManager;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.net.AdRequester;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdLoader {
    public Context context;
    public String pid;
    public String slotType;
    /** "_" + slot type: "_open", "_insert", "_banner", "_natives". */
    public String adTypeTag;
    public String tag;
    public Object refs;
    /** The configs still to try after this one. */
    public List<AdConfig> configs;
    public ViewGroup adContainer;
    public InsertManager insertManager;
    public VideoManager videoManager;
    public BannerManager bannerManager;
    public ViewGroup bannerContainer;
    public int refresh;
    public Object insertOptions;
    public SpreadListener spreadListener;
    public InsertListener insertListener;
    public BannerListener bannerListener;
    public NativeInfoListener nativeListener;

    /** refs is the caller's listener for this slot type. */
    public BaseAdLoader(Context context, String pid, String adtype, AdConfig adConfig, String tag, Object refs,
                        List<AdConfig> configs, ViewGroup container, InsertManager insertManager, VideoManager videoManager,
                        BannerManager bannerManager, ViewGroup bannerContainer) {
        this.context = context;
        this.pid = pid;
        this.slotType = adtype;
        this.adTypeTag = "_" + adtype;
        this.tag = tag;
        this.refs = refs;
        this.configs = new ArrayList<>(configs);
        this.adContainer = container;
        this.insertManager = insertManager;
        this.videoManager = videoManager;
        this.bannerManager = bannerManager;
        this.bannerContainer = bannerContainer;
        if (refs instanceof SpreadListener) spreadListener = (SpreadListener) refs;
        if (refs instanceof InsertListener) insertListener = (InsertListener) refs;
        if (refs instanceof BannerListener) bannerListener = (BannerListener) refs;
        if (refs instanceof NativeInfoListener) nativeListener = (NativeInfoListener) refs;
    }

    public void report(String key, AdConfig adConfig, String value, Object extra) {
        try {
            AdRequester.getInstance(context).sendRequest(AdRequester.TP_HOST + "/falcon/report?kind=" + key
                    + "&space=" + URLEncoder.encode(adConfig.getAdSpaceId(), "UTF-8") + "&value=" + URLEncoder.encode(value, "UTF-8"));
        } catch (Exception ignored) {
        }
    }

    public AdConfig nextConfig() {
        return configs.isEmpty() ? null : configs.remove(0);
    }

    public void loadNext(Context context, AdConfig adConfig, InsertManager insertManager, VideoManager videoManager,
                         BannerManager bannerManager, int containerType) {
        new FalconAdController(context, pid, refs, slotType, adConfig, adContainer, configs, insertManager, videoManager,
                bannerManager, bannerContainer, containerType);
    }

    public void show() {
    }

    public void onDestroy() {
    }
}
