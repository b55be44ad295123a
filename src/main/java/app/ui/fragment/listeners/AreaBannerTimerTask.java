package app.ui.fragment.listeners;

import com.alpha.domain.view.fragment.main.MainAAreaFragment;

import java.util.TimerTask;

public class AreaBannerTimerTask extends TimerTask {

    public final MainAAreaFragment fragment;

    public AreaBannerTimerTask(MainAAreaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The view changes must happen on the UI thread, so the timer tick is posted there.
        fragment.getActivity().runOnUiThread(
                () -> {
                    // Each break ends the tick early; paused ticks leave the counter unchanged.
                    do{
                        if (MainAAreaFragment.isPaused(fragment)) break;
                        MainAAreaFragment.incrementElapsedSeconds(fragment);
                        // Pause shortly before the end if allowed, otherwise finish at 60
                        if (MainAAreaFragment.isFragmentHidden(fragment) &&  MainAAreaFragment.getElapsedSeconds(fragment) >= 57) {
                            MainAAreaFragment.setPaused(fragment, true);
                            break;
                        }
                        // Below 60 without a pause, each tick only clears a closed banner, and
                        // keeps the one reloaded at 60. Unlike the page task, nothing is logged.
                        if (MainAAreaFragment.getElapsedSeconds(fragment) >= 60) {
                            MainAAreaFragment.stopTimer(fragment);
                            MainAAreaFragment.setupAdBanner(fragment);
                            MainAAreaFragment.startTimer(fragment);
                            break;
                        }
                        if (fragment.adView == null && fragment.bannerLayout.getChildCount() > 0) {
                            fragment.bannerLayout.removeAllViews();
                        }
                    }while (false);
                });
    }
}
