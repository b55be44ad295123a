/*
 * Runs one tick of the page banner's countdown. A TimerTask runs on the Timer's own thread, so the
 * work is posted to the activity's UI thread before it touches views. Each tick uses the
 * fragment's static accessors to read the pause flag and the tick count, then either pauses,
 * starts a fresh cycle with a reloaded banner, or tidies the container and logs the count.
 */
package app.ui.fragment.listeners;

import app.util2.LogUtils;

import com.alpha.domain.view.fragment.main.MainPageFragment;

import java.util.TimerTask;

public class PageBannerTimerTask extends TimerTask {

    public final MainPageFragment fragment;

    public PageBannerTimerTask(MainPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment
                .getActivity()
                .runOnUiThread(
                        () -> {
                            // The do/while(false) block runs exactly once, and each break skips
                            // the remaining steps of the tick.
                            do {
                                if (MainPageFragment.isPaused(fragment)) break;
                                // Counting happens before the checks, so the first tick sees 1.
                                // With pausing off, ticks 1–59 only clear a closed banner and
                                // log; tick 60 reloads.
                                MainPageFragment.incrementTickCount(fragment);
                                // Pause shortly before the end if allowed, otherwise finish at 60
                                if (MainPageFragment.getTickCount(fragment) >= 57
                                        && MainPageFragment.isHidden(fragment)) {
                                    // Once paused, later ticks stop at the isPaused check before
                                    // incrementing, so the count stays at its value (e.g. 57)
                                    // until something clears the flag.
                                    MainPageFragment.setPaused(fragment, true);
                                    break;
                                }
                                if (MainPageFragment.getTickCount(fragment) >= 60) {
                                    LogUtils.printLong("onFinish====================>");
                                    MainPageFragment.cancelTimer(fragment);
                                    MainPageFragment.reloadBannerAd(fragment);
                                    MainPageFragment.startTimer(fragment);
                                    break;
                                }
                                // On an ordinary tick, a null adView with children still in the
                                // container means stale views are left, so they are removed here.
                                if (fragment.adView == null
                                        && fragment.bannerLayout.getChildCount() > 0) {
                                    fragment.bannerLayout.removeAllViews();
                                }
                                // Only ordinary ticks reach this log, and paused or reloading
                                // ticks log nothing here. For example, the twelfth tick logs 12.
                                LogUtils.printLong(
                                        "seconds====================>"
                                                + MainPageFragment.getTickCount(fragment));
                            } while (false);
                        });
    }
}
