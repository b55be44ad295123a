/*
 * Shows a circular loading animation while a ClearCacheTask runs on a Timer, and finishes with a
 * result code when the animation listener fires. The progress counter starts at 0 and is read or
 * advanced through the static helpers. onDestroy cancels both the task and the timer, and the back
 * key is swallowed so it cannot close the screen.
 */
package com.alpha.domain.view.activity;

import android.view.KeyEvent;

import app.ui.listener.ClearCacheTask;

import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.loading_view.clear_view.AnimatedCircleLoadingView;

import java.util.Timer;
import java.util.TimerTask;
import com.alpha.domain.R;

public class ClearCaCheActivity extends BaseActivity {
    public AnimatedCircleLoadingView circleLoadingView;


    public Timer clearTimer;
    public TimerTask clearTask;
    public int progress = 0;

    public static int getProgress(ClearCaCheActivity activity) {
        return activity.progress;
    }

    // Returns the current progress, then increments it.
    public static int incrementProgress(ClearCaCheActivity activity) {
        // Post-increment: with progress at 5, this returns 5 and leaves 6.
        return activity.progress++;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clear_cache;
    }

    @Override
    public void initViews() {
        circleLoadingView.startLoading();
        // The timer is created only if absent, so a repeated initViews reuses it, while a new task
        // is made each time.
        if (clearTimer == null) {
            clearTimer = new Timer();
        }
        clearTask = new ClearCacheTask(this);
        // A delay of 0 runs the first tick at once, then every 85 ms on the Timer's own background
        // thread rather than the UI thread.
        clearTimer.schedule(clearTask, 0, 85);

        // When the loading view reports that its animation is done, the activity closes with
        // result code 7; the mode argument is ignored.
        circleLoadingView.setAnimationListener(mode -> {
            finishWithResultCode(7);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The task is cancelled before the timer, and both are nulled so a later call skips them.
        if (clearTask != null) {
            clearTask.cancel();
            clearTask = null;
        }

        if (clearTimer != null) {
            clearTimer.cancel();
            clearTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it neither closes the screen nor reaches the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static boolean verifyInput(ClearCaCheActivity activity, String s) {
        return activity.isStringEmpty(s);
    }
}
