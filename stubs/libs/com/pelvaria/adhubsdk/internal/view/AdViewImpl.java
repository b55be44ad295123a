// Stand-in for the pelvaria ad SDK's AdViewImpl (not served): an ad view; its loads run through the tree's AdLoader.
package com.pelvaria.adhubsdk.internal.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvaria.adhubsdk.AdListener;
import com.pelvaria.adhubsdk.RewardedVideoAdListener;
import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.AdLoader;
import com.pelvaria.adhubsdk.internal.AdType;
import com.pelvaria.adhubsdk.internal.AdUnitConfig;
import com.pelvaria.adhubsdk.internal.UrlGetRequest;
import com.pelvaria.adhubsdk.internal.network.AdDelivery;
import com.pelvaria.adhubsdk.internal.network.AdRequestTask;
import com.pelvaria.adhubsdk.internal.network.ServerResponse;
import com.pelvaria.adhubsdk.internal.utilities.StringUtil;

import java.util.List;

public abstract class AdViewImpl extends FrameLayout {
    private static final AdListener NO_LISTENER = new AdListener() {
    };

    public ServerResponse serverResponse;
    protected final AdUnitConfig adParameters;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final AdLoader adLoader;
    protected AdListener adListener;
    protected AdRequestTask.AdRequest2 adRequest;
    protected AdDelivery adDelivery;
    protected TextView adLogo;
    protected boolean cancelled;

    public AdViewImpl(Context context) {
        super(context);
        this.adParameters = new AdUnitConfig(context);
        this.adLoader = new AdLoader(this);
    }

    public abstract AdType getMediaType();

    public abstract AdDispatcher getAdDispatcher();

    public Handler getMyHandler() {
        return handler;
    }

    public AdUnitConfig getAdParameters() {
        return adParameters;
    }

    public boolean isRewardedVideo() {
        return false;
    }

    public ViewGroup getSplashParent() {
        return null;
    }

    public AdRequestTask.AdRequest2 getAdRequest() {
        return adRequest;
    }

    /** After cancel() the app hears nothing more. */
    public AdListener getAdListener() {
        return cancelled || adListener == null ? NO_LISTENER : adListener;
    }

    public RewardedVideoAdListener getRewaredVideoAdListener() {
        return null;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String unitId) {
        adParameters.setUnitId(unitId);
    }

    public void createAdLogo(String adUrl, String logoUrl) {
        adLogo = new TextView(getContext());
        adLogo.setText("AD");
        adLogo.setTextSize(10);
        adLogo.setTextColor(Color.WHITE);
        adLogo.setBackgroundColor(0x66000000);
        adLogo.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public boolean loadAd(AdRequestTask.AdRequest2 request) {
        if (StringUtil.isEmpty(adParameters.getUnitId())) {
            return false;
        }
        cancelled = false;
        adRequest = request;
        adRequest.setAdType(getMediaType());
        adLoader.load();
        adLoader.onStart();
        return true;
    }

    public void cancel() {
        cancelled = true;
        adLoader.load();
        if (adDelivery != null) {
            adDelivery.destroy();
            adDelivery = null;
        }
    }

    /** A tap on the ad: click reports, the listener, and the landing page in the browser. */
    public void onAdClicked(String url) {
        if (serverResponse != null) {
            fireUrls(serverResponse.getClickUrls());
        }
        getAdListener().onAdClicked();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            getAdListener().onAdLeftApplication();
        } catch (Exception ignored) {
        }
    }

    /** Shows the delivered ad in the container and sends the view reports. */
    protected void showIn(ViewGroup container, AdDelivery delivery) {
        adDelivery = delivery;
        View view = delivery.getDisplayable().getView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addView(view);
        if (adLogo != null) {
            container.addView(adLogo);
        }
        getAdListener().onAdLoaded();
        getAdListener().onAdShown();
        if (serverResponse != null) {
            fireUrls(serverResponse.getImpressionUrls());
        }
    }

    protected static void fireUrls(List<String> urls) {
        for (String url : urls) {
            new UrlGetRequest(url).execute();
        }
    }
}
