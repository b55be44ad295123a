// Stand-in for the ly ad SDK's BannerManager (not served): a banner for a place code, through the tree's FalconAdController.
package com.ly.adpoymer.manager;

import android.content.Context;
import android.view.ViewGroup;

import com.ly.adpoymer.falcon.FalconAdController;
import com.ly.adpoymer.interfaces.BannerListener;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.constant.AdSlotType;

import java.util.ArrayList;

public class BannerManager {
    private static BannerManager instance;

    public static synchronized BannerManager getInstance(Context context) {
        if (instance == null) {
            instance = new BannerManager();
        }
        return instance;
    }

    public void requestAd(Context context, String placeCode, BannerListener listener, ViewGroup container, int containerType) {
        RequestFlags.isNotRequestBanner = false;
        new FalconAdController(context, placeCode, listener, AdSlotType.banner, new AdConfig("fmobi", placeCode, 1), null,
                new ArrayList<AdConfig>(), InsertManager.getInstance(context), VideoManager.getInstance(context), this,
                container, containerType);
    }
}
