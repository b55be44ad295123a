/*
 * TimerTask that advances a clear-cache animation on ClearCaCheActivity. Each run bumps the
 * activity's progress counter and clears the cache when verifyInput rejects the current formatted
 * cache size. It then pushes the progress to circleLoadingView, or completes that view once
 * progress is past 100.
 */
package app.ui.listener;

import app.util.AppUtils;

import com.alpha.domain.view.activity.ClearCaCheActivity;

import java.util.TimerTask;

public class ClearCacheTask extends TimerTask
{
    public final ClearCaCheActivity activity;

    public ClearCacheTask(ClearCaCheActivity clearCaCheActivity)
    {
        this.activity = clearCaCheActivity;
    }

    @Override
    public void run()
    {
        // circleLoadingView is a view, so the work is posted to the UI thread.
        this.activity.runOnUiThread(() -> {
            ClearCaCheActivity.incrementProgress(this.activity);
            String cacheSize = AppUtils.formatCacheSize();
            if (!ClearCaCheActivity.verifyInput(this.activity, cacheSize))
            {
                AppUtils.clearCache();
            }

            // The counter and cache steps above still run when the view is null; only the display
            // is skipped.
            if (this.activity.circleLoadingView != null)
            {
                // past 100 percent the loading view is completed
                if (ClearCaCheActivity.getProgress(this.activity) > 100)
                {
                    this.activity.circleLoadingView.complete();
                    return;
                }

                ClearCaCheActivity clearCaCheActivity = this.activity;
                clearCaCheActivity.circleLoadingView.setPercent(ClearCaCheActivity.getProgress(clearCaCheActivity));
            }

        });
    }
}
