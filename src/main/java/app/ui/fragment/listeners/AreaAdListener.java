/*
 * Reacts to banner ad events for a MainAAreaFragment. Most callbacks only log, and two of them
 * change the fragment's banner state. When the ad closes, the ad view is cancelled and then the
 * timer is restarted. When a load fails, the timer is stopped and any views left in the banner
 * container are removed.
 */
package app.ui.fragment.listeners;

import app.util2.LogUtils;

import com.alpha.domain.view.fragment.main.MainAAreaFragment;
import com.pelvaria.adhubsdk.AdListener;

public class AreaAdListener extends AdListener {

    public final MainAAreaFragment fragment;

    public AreaAdListener(MainAAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClicked() {
        LogUtils.printLong("onAdClicked==================>");
    }

    @Override
    public void onAdClosed() {
        LogUtils.printLong("onAdClosed==================>1111");
        MainAAreaFragment.cancelAdView(fragment);
        MainAAreaFragment.startTimer(fragment);
    }

    @Override
    public void onAdFailedToLoad(int s) {
        LogUtils.printLong("onAdFailedToLoad==================>" + s);
        MainAAreaFragment.stopTimer(fragment);
        // The child count check means an already empty container is left alone, so removeAllViews
        // runs only when stale views remain.
        if (fragment.bannerLayout.getChildCount() > 0) {
            fragment.bannerLayout.removeAllViews();
        }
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
