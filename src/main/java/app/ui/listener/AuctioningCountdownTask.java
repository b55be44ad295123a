/*
 * TimerTask that refreshes an auction countdown on AuctioningActivity each time the timer fires.
 * Each run compares endTime with the current clock in whole seconds. While time remains, it writes
 * the formatted remainder into auctionDownTime. Once the end has passed, it asks the activity to
 * stop the countdown and shows an ended dialog; confirming that dialog reloads the territory and
 * its record list, disables bidding and hides the countdown.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;

import app.util2.TimeUtils;

import com.alpha.domain.view.activity.AuctioningActivity;

import java.util.TimerTask;
import com.alpha.domain.R;

public class AuctioningCountdownTask extends TimerTask
{
    public final AuctioningActivity activity;
    public final long endTime;

    public AuctioningCountdownTask(AuctioningActivity activity, long endTime)
    {
        this.activity = activity;
        this.endTime = endTime;
    }

    @Override
    public void run()
    {
        Activity activity = this.activity;
        long endTime = this.endTime;

        // Timer threads must not touch views, so the check and every view update are posted to the
        // UI thread and evaluated when the post runs.
        activity.runOnUiThread(() -> {
            // endTime is given in seconds
            long timeRemaining = endTime - System.currentTimeMillis() / 1000L;
            // For example, with endTime 1000 a clock of 999 s gives 1 and shows the remainder,
            // while 1001 s gives -1 and ends the auction; exactly 0 still counts as remaining.
            if (timeRemaining < 0L)
            {
                AuctioningActivity auctioningActivity2 = this.activity;
                auctioningActivity2.showMessageDialog(auctioningActivity2.getString(R.string.auction_ended), (dialog, which) -> {
                    // These reloads run only when the user confirms the dialog, not when the
                    // auction ends.
                    AuctioningActivity.getPresenter(this.activity).loadTerritory(AuctioningActivity.getTerritoryId(this.activity));
                    AuctioningActivity.getPresenterCopy(this.activity).loadRecordList(Integer.valueOf(AuctioningActivity.getTerritoryId(this.activity)), AuctioningActivity.getPageNum(this.activity));
                    this.activity.auctionBid.setEnabled(false);
                    this.activity.auctionDownTime.setVisibility(View.GONE);
                    AuctioningActivity.refreshStatic(this.activity);
                });
                // Stopping is requested as soon as the dialog is shown, before the user has
                // answered it.
                AuctioningActivity.stopCountdownStatic(this.activity);
            } else
            {
                String remainingText = TimeUtils.formatDuration(timeRemaining);
                AuctioningActivity auctioningActivity = this.activity;
                auctioningActivity.auctionDownTime.setText(auctioningActivity.getString(R.string.auction_remaining_time, remainingText));
            }
        });
    }
}
