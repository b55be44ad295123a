// Stand-in for the pelvaria ad SDK's BannerAdViewImpl (not served): a banner ad view that shows its ad inside itself.
package com.pelvaria.adhubsdk.internal.view;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.AdType;
import com.pelvaria.adhubsdk.internal.network.AdDelivery;

public class BannerAdViewImpl extends AdViewImpl {
    protected boolean resizeAdToFitContainer;

    private final AdDispatcher dispatcher = new AdDispatcher() {
        @Override
        public void onAdLoaded(AdDelivery adDelivery) {
            if (!cancelled) {
                showIn(BannerAdViewImpl.this, adDelivery);
            } else {
                adDelivery.destroy();
            }
        }

        @Override
        public void onAdFailed(int errorCode) {
            getAdListener().onAdFailedToLoad(errorCode);
        }
    };

    public BannerAdViewImpl(Context context) {
        super(context);
    }

    @Override
    public AdType getMediaType() {
        return AdType.BANNER;
    }

    @Override
    public AdDispatcher getAdDispatcher() {
        return dispatcher;
    }

    public void setResizeAdToFitContainer(boolean resize) {
        this.resizeAdToFitContainer = resize;
    }

    public boolean getExpandsToFitScreenWidth() {
        return resizeAdToFitContainer;
    }

    public void resetContainerIfNeeded() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
    }

    /** Scales the ad to the container's width (the screen's when not laid out yet), keeping its aspect. */
    public void expandToFitScreenWidth(int adWidth, int adHeight, AdWebView webView) {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = adWidth > 0 ? adHeight * width / adWidth : FrameLayout.LayoutParams.WRAP_CONTENT;
        webView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    public void onResumeLifeCycle() {
        if (adDelivery != null && adDelivery.getDisplayable().getView() instanceof WebView) {
            ((WebView) adDelivery.getDisplayable().getView()).onResume();
        }
    }

    public void onPauseLifeCycle() {
        if (adDelivery != null && adDelivery.getDisplayable().getView() instanceof WebView) {
            ((WebView) adDelivery.getDisplayable().getView()).onPause();
        }
    }
}
