// Stand-in for the ly ad SDK's SpreadAd (not served): a splash for a place code, through the tree's FalconAdController.
package com.ly.adpoymer.manager;

import android.content.Context;
import android.view.ViewGroup;

import com.ly.adpoymer.falcon.FalconAdController;
import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.model.config.AdConfig;
import com.ly.adpoymer.model.constant.AdSlotType;
import com.ly.adpoymer.util.SpHelper;

import java.util.ArrayList;

public class SpreadAd {
    public SpreadAd(Context context, String placeCode, ViewGroup container, SpreadListener listener) {
        // A new splash request may report again.
        SpHelper.putBoolean(context, "is_not_request_spread", false);
        new FalconAdController(context, placeCode, listener, AdSlotType.open, new AdConfig("fmobi", placeCode, 1), container,
                new ArrayList<AdConfig>(), InsertManager.getInstance(context), VideoManager.getInstance(context),
                BannerManager.getInstance(context), null, 1);
    }
}
