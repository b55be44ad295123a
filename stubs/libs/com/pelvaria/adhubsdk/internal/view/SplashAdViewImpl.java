// Stand-in for the pelvaria ad SDK's splash ad view (not served): shows the ad in the app's splash container with a skip button, closes after 5 s.
package com.pelvaria.adhubsdk.internal.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvaria.adhubsdk.internal.AdDispatcher;
import com.pelvaria.adhubsdk.internal.AdType;
import com.pelvaria.adhubsdk.internal.network.AdDelivery;

public class SplashAdViewImpl extends AdViewImpl {
    public static final long SHOW_MILLIS = 5000;

    private final ViewGroup splashParent;
    private final int[] closePadding = new int[4];
    private TextView skipView;
    private boolean closed;

    private final Runnable closer = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };

    private final AdDispatcher dispatcher = new AdDispatcher() {
        @Override
        public void onAdLoaded(AdDelivery adDelivery) {
            if (cancelled) {
                adDelivery.destroy();
                return;
            }
            skipView = new TextView(getContext());
            skipView.setText("Skip");
            skipView.setTextColor(Color.WHITE);
            skipView.setBackgroundColor(0x88000000);
            skipView.setPadding(closePadding[0], closePadding[1], closePadding[2], closePadding[3]);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
            skipView.setLayoutParams(lp);
            skipView.setOnClickListener(v -> close());
            showIn(splashParent, adDelivery);
            splashParent.addView(skipView);
            handler.postDelayed(closer, SHOW_MILLIS);
        }

        @Override
        public void onAdFailed(int errorCode) {
            getAdListener().onAdFailedToLoad(errorCode);
        }
    };

    public SplashAdViewImpl(Activity activity, ViewGroup splashParent) {
        super(activity);
        this.splashParent = splashParent;
    }

    @Override
    public AdType getMediaType() {
        return AdType.SPLASH;
    }

    @Override
    public AdDispatcher getAdDispatcher() {
        return dispatcher;
    }

    @Override
    public ViewGroup getSplashParent() {
        return splashParent;
    }

    public void setCloseButtonPadding(int left, int top, int right, int bottom) {
        closePadding[0] = left;
        closePadding[1] = top;
        closePadding[2] = right;
        closePadding[3] = bottom;
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacks(closer);
        getAdListener().onAdClosed();
    }

    @Override
    public void cancel() {
        handler.removeCallbacks(closer);
        super.cancel();
    }
}
