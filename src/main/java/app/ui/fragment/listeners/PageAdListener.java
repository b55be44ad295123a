/*
 * Handles banner ad events for a MainPageFragment. Most callbacks only log, and a close or a
 * failed load acts on the fragment. A close releases the ad view and then restarts the timer. A
 * failed load cancels the timer first, empties the banner container if it still holds views, and
 * logs the error code last.
 */
package app.ui.fragment.listeners;

import app.util2.LogUtils;

import com.alpha.domain.view.fragment.main.MainPageFragment;
import com.pelvaria.adhubsdk.AdListener;

public class PageAdListener extends AdListener {

    public final MainPageFragment fragment;

    public PageAdListener(MainPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked() {
        LogUtils.printLong("onAdClicked==================>");
    }

    @Override
    public void onAdClosed() {
        LogUtils.printLong("onAdClosed==================>");
        MainPageFragment.releaseAdView(fragment);
        MainPageFragment.startTimer(fragment);
    }

    @Override
    public void onAdFailedToLoad(int s) {
        MainPageFragment.cancelTimer(fragment);
        if (fragment.bannerLayout.getChildCount() > 0) {
            fragment.bannerLayout.removeAllViews();
        }
        // Here the error code s is logged after the cleanup, whereas the area listener logs it
        // before stopping its timer.
        LogUtils.printLong("onAdFailedToLoad==================>" + s);
    }

    @Override
    public void onAdLeftApplication() {
        LogUtils.printLong("onAdLeftApplication==================>");
    }

    @Override
    public void onAdLoaded() {
        LogUtils.printLong("onAdLoaded==================>");
    }

    @Override
    public void onAdOpened() {
        LogUtils.printLong("onAdOpened==================>");
    }

    @Override
    public void onAdShown() {
        LogUtils.printLong("onAdShown==================>");
    }
}
