// Stand-in for the ly ad SDK's InsertManager (not served): an interstitial for a place code, through the tree's FalconAdController.
package com.ly.adpoymer.manager;

import android.content.Context;

import com.ly.adpoymer.falcon.BaseAdLoader;
import com.ly.adpoymer.falcon.FalconAdController;
import com.ly.adpoymer.interfaces.InsertListener;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.constant.AdSlotType;

import java.util.ArrayList;

public class InsertManager {
    private static InsertManager instance;
    /** The adapter whose interstitial is loaded; show() shows it. */
    public BaseAdLoader adapter;

    public static synchronized InsertManager getInstance(Context context) {
        if (instance == null) {
            instance = new InsertManager();
        }
        return instance;
    }

    public void requestAd(Context context, String placeCode, InsertListener listener, int containerType) {
        RequestFlags.isNotRequestInsert = false;
        new FalconAdController(context, placeCode, listener, AdSlotType.insert, new AdConfig("fmobi", placeCode, 1), null,
                new ArrayList<AdConfig>(), this, VideoManager.getInstance(context), BannerManager.getInstance(context),
                null, containerType);
    }

    public boolean isReady() {
        return adapter != null;
    }

    public void showAd() {
        if (adapter != null) {
            adapter.show();
        }
    }
}
