/*
 * A timer task that advances the reward countdown and redraws the progress views on the UI thread.
 * Each tick re-reads the VIP flag, then does one of two things. It either submits the reward once
 * seconds exceed the total, or applies any pending video bonus and milestone prompts and then
 * redraws. All state lives in the activity and is reached through its static accessors, so this
 * task and the ad listener share the same flags. Non-VIP and VIP users get different bonus rules
 * and separate progress bars.
 */
package app.ui.listener;

import static com.alpha.domain.view.activity.AdvanceRewardActivity.cancelTimer;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.countSecond;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.getBonusSeconds;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.getRewardPresenter;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.getSeconds;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.getTotalSeconds;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isBonusAdded;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isHalfShown;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isPaused;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isQuarterShown;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isThreeQuarterShown;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isVideoCompleted;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isVip;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.isVipBonusAdded;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setBonusAdded;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setHalfShown;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setLoadingDialog;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setQuarterShown;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setRewardSubmitted;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setSeconds;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setThreeQuarterShown;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setVideoCompleted;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setVip;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.setVipBonusAdded;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.showVideoPrompt;
import static com.alpha.domain.view.activity.AdvanceRewardActivity.syncProgress;

import app.util.AppUtils;
import app.ui.dialog.LoadingDialog;
import app.util2.LogUtils;
import app.util2.PreferenceCache;

import com.alpha.domain.view.activity.AdvanceRewardActivity;

import java.math.BigDecimal;
import java.util.TimerTask;
import com.alpha.domain.R;

public class AdvanceRewardProgressTask extends TimerTask {

    public final AdvanceRewardActivity activity;

    public AdvanceRewardProgressTask(AdvanceRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The activity runs this task on the main looper, where runOnUiThread runs it at once;
        // while paused, a tick does nothing.
        activity.runOnUiThread(() -> {
            // A paused tick skips everything, including the count, so seconds stay frozen until
            // the pause flag clears.
            if (!isPaused(activity)) {
                countSecond(activity);
                // The VIP flag comes from PreferenceCache on every tick, defaulting to false, so a
                // change takes effect on the next tick.
                setVip(activity, (boolean) PreferenceCache.getInstance().get("is_vip", false));
                // Strictly greater: with a total of 100, seconds equal to 100 still redraws as
                // 100% and submission waits until seconds exceed 100.
                if (getSeconds(activity) > getTotalSeconds(activity)) {
                    // Stores a new loading dialog, submits the reward, marks it submitted and
                    // cancels the timer. The progress views are not redrawn on this tick.
                    setLoadingDialog(activity, new LoadingDialog(
                            new LoadingDialog.LoadingDialogBuilder(activity)));
                    getRewardPresenter(activity).submitReward("reward/create_token");
                    setRewardSubmitted(activity, true);
                    cancelTimer(activity);
                }else {
                    // Non-VIP users get a bonus capped at the next quarter mark, and quarter-mark
                    // prompts of type 1.
                    if (!isVip(activity)) {
                        // after a watched video, add the bonus seconds, capped at the next quarter mark
                        if (isVideoCompleted(activity)) {
                            // The quarter band holding the current seconds picks the cap. With
                            // total 100 and bonus 30, seconds 10 becomes 40 and is capped to 25;
                            // seconds 30 becomes 60 and is capped to 50.
                            if (getSeconds(activity) >= 0 && getSeconds(activity) < getTotalSeconds(activity) / 4) {
                                // This task only ever sets the bonus flag to true, so once a bonus
                                // is added, later completions seen here add nothing.
                                if(!isBonusAdded(activity)) {
                                    setBonusAdded(activity, true);
                                    setSeconds(activity, getSeconds(activity) + getBonusSeconds(activity));
                                    // Capping lands seconds exactly on the mark, which lets the
                                    // prompt check below fire on this same tick; the uncapped case
                                    // syncs progress instead.
                                    if (getSeconds(activity) >= getTotalSeconds(activity) / 4) {
                                        setSeconds(activity, getTotalSeconds(activity) / 4);
                                    } else {
                                        syncProgress(activity);
                                    }
                                }
                            } else if (getSeconds(activity) >= getTotalSeconds(activity) / 4
                                    && getSeconds(activity) < getTotalSeconds(activity) / 2) {
                                if(!isBonusAdded(activity)) {
                                    setBonusAdded(activity, true);
                                    setSeconds(activity, getSeconds(activity) + getBonusSeconds(activity));
                                    if (getSeconds(activity) >= getTotalSeconds(activity) / 2) {
                                        setSeconds(activity, getTotalSeconds(activity) / 2);
                                    } else {
                                        syncProgress(activity);
                                    }
                                }
                            } else if (getSeconds(activity) >= getTotalSeconds(activity) / 2
                                    && getSeconds(activity) < getTotalSeconds(activity) / 4 * 3) {
                                if(!isBonusAdded(activity)) {
                                    setBonusAdded(activity, true);
                                    setSeconds(activity, getSeconds(activity) + getBonusSeconds(activity));
                                    if (getSeconds(activity) >= getTotalSeconds(activity) / 4 * 3) {
                                        setSeconds(activity, getTotalSeconds(activity) / 4 * 3);
                                    } else {
                                        syncProgress(activity);
                                    }
                                }
                            } else if (getSeconds(activity) >= getTotalSeconds(activity) / 4 * 3
                                    && getSeconds(activity) < getTotalSeconds(activity)) {
                                // The last band is capped at the total itself rather than at
                                // another quarter mark.
                                if(!isBonusAdded(activity)) {
                                    setBonusAdded(activity, true);
                                    setSeconds(activity, getSeconds(activity) + getBonusSeconds(activity));
                                    if (getSeconds(activity) >= getTotalSeconds(activity)) {
                                        setSeconds(activity, getTotalSeconds(activity));
                                    } else {
                                        syncProgress(activity);
                                    }
                                }
                            }
                            // Cleared whether or not a band matched, so a completion seen while
                            // seconds lie outside 0 to below the total adds no bonus.
                            setVideoCompleted(activity, false);
                        }

                        // The marks are checked from three quarters down with exact equality, and
                        // each fires at most once per flag. If marks coincide for small totals,
                        // only the highest unshown one fires on a tick; with total 2, both the
                        // quarter and three-quarter marks are 0.
                        if (getSeconds(activity) == getTotalSeconds(activity) / 4 * 3 && !isThreeQuarterShown(activity)) {
                            showVideoPrompt(activity, 1);
                            setThreeQuarterShown(activity, true);
                        } else if (getSeconds(activity) == getTotalSeconds(activity) / 2 && !isHalfShown(activity)) {
                            showVideoPrompt(activity, 1);
                            setHalfShown(activity, true);
                        } else if (getSeconds(activity) == getTotalSeconds(activity) / 4 && !isQuarterShown(activity)) {
                            showVideoPrompt(activity, 1);
                            setQuarterShown(activity, true);
                        }
                        LogUtils.printLong("seconds===================>" + getSeconds(activity));
                    } else {
                        // VIP users get the bonus once, capped at the total. With total 100 and
                        // bonus 30, seconds 40 becomes 70, but seconds 80 leaves only 20, so it
                        // becomes 100.
                        if (isVideoCompleted(activity) && !isVipBonusAdded(activity)) {
                            if (getTotalSeconds(activity) - getSeconds(activity) > getBonusSeconds(activity)) {
                                setSeconds(activity, getSeconds(activity) + getBonusSeconds(activity));
                            } else {
                                setSeconds(activity, getTotalSeconds(activity));
                            }
                            // The VIP path prompts only at the half mark, with type 2, and uses >=
                            // because the bonus can jump past that mark.
                            if (getSeconds(activity) >= getTotalSeconds(activity) / 2 && !isHalfShown(activity)) {
                                showVideoPrompt(activity, 2);
                                setHalfShown(activity, true);
                            }
                            // The video-completed flag is not cleared on this path; this VIP flag
                            // is what stops the bonus from repeating.
                            setVipBonusAdded(activity, true);
                        }
                    }
                    // The percent is computed in BigDecimal from string forms: seconds / total,
                    // rounded half-up to three places, then scaled by 100 to two places. For
                    // example, 1 of 3 gives 0.333. A zero total makes divide throw
                    // ArithmeticException.
                    String seconds = String.valueOf(getSeconds(activity));
                    String totalSeconds = String.valueOf(getTotalSeconds(activity));
                    BigDecimal divide = new BigDecimal(seconds).divide(new BigDecimal(totalSeconds), 3, BigDecimal.ROUND_HALF_UP);
                    String divideToString = divide.toString();
                    String multiplyDecimal = AppUtils.multiplyDecimal(divideToString, "100", 2);
                    // The VIP flag read on this tick picks which bar and label pair is updated;
                    // the other pair keeps its last value.
                    if (!isVip(activity)) {
                        activity.advanceRewardPb.setProgress(getSeconds(activity));
                        activity.advanceRewardPrTv.setText(activity.getString(R.string.reward_progress_percent, multiplyDecimal, "%"));
                    }else {
                        activity.advanceRewardVipPb.setProgress(getSeconds(activity));
                        activity.advanceRewardVipPrTv.setText(activity.getString(R.string.reward_progress_percent, multiplyDecimal, "%"));
                    }
                    // The circular view always gets the raw seconds and the percent passed through
                    // AppUtils.formatDecimal with zero places.
                    activity.reward_cp.setProgress(getSeconds(activity));
                    activity.reward_cp.setCircleText(activity.getString(R.string.reward_progress_percent,
                            AppUtils.formatDecimal(multiplyDecimal, 0),
                            "%"));
                }
            }
        });
    }
}
