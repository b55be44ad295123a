/*
 * Runs a screen that fills a list with ads and counts seconds toward a reward target. A
 * main-looper Handler posts a one-second tick that runs an AdvanceRewardProgressTask, and the
 * counted seconds in rewardCount move toward maxProgress, which is 240 normally and 60 for VIP.
 * Startup is a chain of presenter callbacks, and the arrival of the ad page starts the tick and
 * fills the RecyclerView. Dialogs and lifecycle methods stop and resume progress through the
 * shared paused flag. Rewarded videos are loaded through adsPresenter with adListener, and the
 * static accessors at the end let outside helpers read and change the activity's fields.
 */
package com.alpha.domain.view.activity;

import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.callback.AdEvents;
import app.ad.sdk.AdConfig;
import app.ad.sdk.AdLoader;
import app.ad.sdk.SdkManager;
import app.util.AppUtils;
import app.common.result.ResultInfo;
import app.view.contract.RewardModel;
import app.forum.ReportListCallback;
import app.forum.RewardBulletinCallback;
import app.forum.RewardPresenter;
import app.forum.RewardTimeCallback;
import app.forum.ServiceCallback;
import app.ui.listener.AdvanceRewardAdListener;
import app.ui.listener.AdvanceRewardProgressTask;
import app.ui.dialog.LoadingDialog;
import app.dialog.prompt.CodeDialog;
import app.dialog.prompt.SlideDialog;
import app.util2.PreferenceCache;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.AdvanceRewardRecViewAdapter;
import com.alpha.domain.bean.AdsViewBean;
import com.alpha.domain.bean.RewardBulletinBean;
import com.alpha.domain.bean.RewardTimeBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.progress.CircleProgressView;
import com.alpha.domain.view.widget.scroll.TopSmoothScroller;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvaria.adhubsdk.RewardedVideoAd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 功能:奖励看视频
 */
public class AdvanceRewardActivity extends MvpActivity<RewardPresenter, RewardModel> implements RewardModel {

    /**
     * These are assigned by AdvanceRewardActivity_ViewBinding, stay null until binding runs and
     * are set to null again by its unbind.
     */
    public BaseToolBar advanceRewardToolbar;
    public RecyclerView advanceRewardRv;
    public SmartRefreshLayout advanceRewardRl;
    public ProgressBar advanceRewardPb;
    public TextView advanceRewardPrTv;
    public TextView advanceRewardMv;
    public ProgressBar advanceRewardVipPb;
    public TextView advanceRewardVipPrTv;
    public LinearLayout view_advance_reward_normal;
    public LinearLayout view_advance_reward_vip;
    public AppBarLayout advanceRewardAppbar;
    public CircleProgressView reward_cp;

    /**
     * Target seconds shared by both progress bars and the circle: 240 normally and 60 for VIP, set
     * again in initViews and onVipActivated.
     */
    public int maxProgress = 240;
    public AdvanceRewardRecViewAdapter recAdapter;//适配器
    public CountDownTimer countDownTimer;
    public TimerTask timerTask;
    /**
     * Because this handler is on the main looper, each tick and the task it runs execute on the UI
     * thread and can touch views directly.
     */
    public Handler timer = new Handler(Looper.getMainLooper());
    /**
     * Runs the progress task on the main looper once a second until cancelTimers. The next tick is
     * posted before the task runs, so the task's own work does not stretch the second; a task that
     * cancels the timers removes it again.
     */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            timer.postDelayed(this, 1000);
            timerTask.run();
        }
    };
    public boolean refreshing;//正在加载广告
    public RewardedVideoAd rewardedVideoAd;
    public AdEvents adsPresenter;
    public LoadingDialog adManager;
    public AdEvents.AdListener adListener = new AdvanceRewardAdListener(this);
    /**
     * adsList holds the last page given to showAds, while displayAds is the growing list the
     * adapter shows; buildAdList appends to it and onVipActivated trims it to 10.
     */
    public List<AdsViewBean> adsList;
    public List<AdsViewBean> displayAds = new ArrayList<>();
    /**
     * Starts at 1, goes up with each accepted load-more, goes back to 1 when the VIP trim runs,
     * and is passed to updateData.
     */
    public int pageIndex = 1;
    public boolean isVip;
    public TopSmoothScroller smoothScroller;
    public LinearLayoutManager layoutManager;
    /**
     * Seconds counted so far. It is raised by countSecond and read or replaced through getSeconds
     * and setSeconds; syncProgress copies it to both bars and the circle.
     */
    public int rewardCount = 0;
    /**
     * Bonus amount read by getBonusSeconds; this class only ever holds 30 here.
     */
    public int countdownSeconds = 30;
    public boolean vipMode;
    /**
     * Set while a dialog is open or the activity is paused; outside code reads it through
     * isPaused.
     */
    public boolean paused;
    public boolean adShown;
    public boolean adRewarded;
    public boolean rewardEnded;
    public boolean rewardLoading;
    public boolean bonusAdded;
    public boolean vipBonusAdded;
    public boolean quarterShown;
    public boolean halfShown;
    public boolean threeQuarterShown;
    public boolean adRequestFinished;
    /**
     * Records whether paused was still false when onPause ran, so the pause belongs to the
     * lifecycle and not to an open dialog.
     */
    private boolean pausedByLifecycle;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_advance_reward;
    }

    @Override
    public RewardPresenter newPresenter() {
        return new RewardPresenter();
    }

    @Override
    public void initViews() {
        //创建广告管理类
        adsPresenter = SdkManager.getInstance().createAdLoader(this);

        //判断是否vip
        isVip = (boolean) PreferenceCache.getInstance().get("is_vip", false);

        //平滑移动
        smoothScroller = new TopSmoothScroller(this);

        // VIP users get the 60-second target and the VIP bar, and everyone else gets 240 and the
        // normal bar; only the visible bar's max is set.
        if (isVip) {
            maxProgress = 60;
            view_advance_reward_normal.setVisibility(View.GONE);
            view_advance_reward_vip.setVisibility(View.VISIBLE);
            //设置进度条最大值
            advanceRewardVipPb.setMax(maxProgress);
        } else {
            maxProgress = 240;
            view_advance_reward_normal.setVisibility(View.VISIBLE);
            view_advance_reward_vip.setVisibility(View.GONE);
            //设置进度条最大值
            advanceRewardPb.setMax(maxProgress);
        }

        // The floating circle takes the same total whichever bar is visible.
        reward_cp.setTotalProgress(maxProgress);

        //展开/关闭导航栏监听器
        advanceRewardAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int totalScrollRange = advanceRewardAppbar.getTotalScrollRange();
            // The circle shows only when the app bar is fully collapsed: with a scroll range of
            // 300, an offset of -300 shows it and -299 hides it.
            if (Math.abs(verticalOffset) >= totalScrollRange) {
                AppUtils.showWithAnimation(this, reward_cp);
            } else {
                AppUtils.hideWithAnimation(this, reward_cp);
            }
        });

        //设置刷新
        advanceRewardRl.setEnableRefresh(false);
        //设置刷新监听器
        advanceRewardRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // A load-more while a reward is being submitted or loaded is refused with a dialog
            // that pauses progress until it is dismissed; otherwise the next page number is taken.
            if (rewardEnded || rewardLoading) {
                paused = true;
                showAlertDialog(R.string.reward_in_progress, (dialog, which) -> paused = false);
            } else {
                pageIndex++;
                //正在加载
                refreshing = true;
            }
            // Ends the load-more animation after 1.5 s in both branches; no request is made in
            // this listener.
            refreshLayout.finishLoadMore(1500);
        });
        //获取奖励时间
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        // Start of the load chain: reward time, then onRewardTime asks for the bulletin, then
        // onRewardBulletin asks for the ad list, then showAds starts the timer and builds the
        // list.
        RewardTimeCallback callback = new RewardTimeCallback(presenter);
        presenter.service.getRewardTime(callback);
    }

    @Override
    public void initData() {
        //左侧点击
        advanceRewardToolbar.setLeftTextOnClickListener(view -> {
            // The exiting flag gates the exit dialog for both the toolbar and the back key.
            if (!exiting) {
                showExitDialog();
            }
        });
        //右侧点击
        advanceRewardToolbar.setRightImageOnClickListener(view -> {
            // Pauses while the submission rules are shown; dismissing the dialog resumes.
            paused = true;
            showAlertDialogWithTitle(R.string.how_to_submit, R.string.submit_rule,
                    (dialog, which) -> paused = false);
        });
    }

    @Override
    public void setNoticeText(String noticeText) {
        advanceRewardMv.setSelected(true);
        advanceRewardMv.setText(noticeText);
    }

    /**
     * vip开通后修改进度与状态
     */
    @Override
    public void onVipActivated(String message) {
        // Every change here waits until the user dismisses the message. A ResultInfo(3) is posted
        // first, then the bars and circle switch to the 60-second target and the count restarts
        // from 0 with a fresh tick.
        showMessageDialog(message, (dialog, which) -> {
            EventBus.getDefault().post(new ResultInfo(3));
            //修改进度
            maxProgress = 60;
            advanceRewardVipPb.setMax(maxProgress);
            reward_cp.setTotalProgress(maxProgress);
            //修改状态
            view_advance_reward_normal.setVisibility(View.GONE);
            view_advance_reward_vip.setVisibility(View.VISIBLE);
            //启动倒计时
            paused = false;
            rewardCount = 0;
            //取消计时器再重新开启
            cancelTimers();
            startCountdownTimer();
            //修改第一页为10个广告
            if (displayAds.size() > 10) {//个数问题
                int count = displayAds.size() - 10;
                for (int i = 0; i < count; i++) {
                    displayAds.remove(0);
                }
                pageIndex = 1;
                recAdapter.setData(displayAds);//更新数据
            }
        });
    }

    /**
     * The reward/create_token answer: pays the reward with this token.
     */
    @Override
    public void showToken(String count) {
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        ServiceCallback callback = new ServiceCallback(presenter);
        presenter.service.getRewardInfo(callback, count);
    }

    @Override
    public void showConfirmMessage(String message) {
        // Dismissing the confirmation resumes progress.
        showMessageDialog(message, (dialog, which) -> paused = false);
    }

    /**
     * 退出
     */
    public final void showExitDialog() {
        // Progress pauses while the dialog is open; one button resumes it, the other stops the
        // tick and closes the activity.
        paused = true;
        showTwoButtonDialog(R.string.exit_dialog_title, R.string.exit_dialog_content,
                R.string.exit, (dialog, which) -> paused = false, (dialog, which) -> {
                    //如果计时中，关闭计时器
                    cancelTimers();
                    finish();
                });
    }

    public boolean exiting;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, even while exiting, so the key never finishes the activity
        // by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//监听返回键
            if (!exiting) {
                showExitDialog();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Click handler for the two views that the view binding wires up.
     */
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.advance_reward_accreditation:
                // Pauses progress, then asks the presenter for the reward notice.
                paused = true;
                presenter.loadRewardNotice();
                break;
            case R.id.reward_cp:
                advanceRewardAppbar.setExpanded(true);
                smoothScroller.setTargetPosition(0);
                // layoutManager exists only after initRecyclerView, so a tap before the ads arrive
                // only expands the app bar.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);//平滑回到顶部
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pausedByLifecycle) {
            pausedByLifecycle = false;
            paused = false;
        }
        // The rewarded video follows the activity's pause and resume, and each resume dismisses
        // adsPresenter's ad. Here and in loadRewardAd adsPresenter is cast to AdLoader, so the
        // cast throws ClassCastException unless createAdLoader returned one.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.resume(this);
        }
        if (adsPresenter != null) {
            ((AdLoader) adsPresenter).dismissAd();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set on every pause; onResume clears it again only when this pause set it, and
        // onRestart clears it as before.
        pausedByLifecycle = !paused;
        paused = true;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.pause(this);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // After a stop, onRestart runs before onResume, so paused is cleared here even if a dialog
        // had set it.
        paused = false;
    }

    @Override
    public void onDestroy() {
        // Stops the tick before teardown so that no tick already posted runs against a destroyed
        // activity.
        reward_cp.clearAnimation();
        cancelTimers();
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy(this);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        } else {
        }
    }

    @Override
    public void showAds(List<AdsViewBean> bean) {
        // Replaces adsList with the new page, whose entries buildAdList then appends to
        // displayAds.
        adsList = bean;
        // The first tick is posted to the main looper, so it runs after initRecyclerView.
        startCountdownTimer();

        initRecyclerView();
    }

    @Override
    public void onLoadFailed(String message) {
        // A failed load stops the tick, and nothing in this method starts it again.
        showMessageDialog(message);
        cancelTimers();//退出计时器
    }

    @Override
    public void onAdsError(String error) {
        showMessageDialog(error);
        cancelTimers();
    }

    /**
     * 构造广告列表，展示数据
     */
    public final void initRecyclerView() {
        // The first call builds the adapter around the shared displayAds list; each later call
        // appends a page and passes pageIndex to updateData.
        if (recAdapter == null) {
            //设置线性布局
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);//设置滚动方向
            //设置间距
            final SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 40);
            //适配器
            recAdapter = new AdvanceRewardRecViewAdapter(this, buildAdList());
            //初始化view
            advanceRewardRv.setLayoutManager(layoutManager);
            advanceRewardRv.addItemDecoration(itemDecoration);
            advanceRewardRv.setAdapter(recAdapter);
            //监听图片点击
            recAdapter.setOnItemImageClickListener(url -> {
                // An image tap opens WebViewActivity with type -1 and the tapped URL.
                navigateTo(WebViewActivity.class, new Pair[]{new Pair<>("web_view_type", -1),
                        new Pair<>("web_view_url", url)});
            });
        } else {
            recAdapter.updateData(buildAdList(), pageIndex);
        }
    }

    /**
     * 构建广告列表
     */
    public final List<AdsViewBean> buildAdList() {
        // With no page, the shared list comes back unchanged, so the adapter gets the same entries
        // again.
        if (adsList == null || adsList.isEmpty()) {
            return displayAds;
        }
        // Appends the whole adsList up to 10 times, returning once the size reaches 10 after a
        // pass. With 5 ads it stops at 10; with 3 it goes 3, 6, 9 and ends at 12.
        // The same bean objects repeat, and entries accumulate across calls.
        for (int i = 0; i < 10; i++) {
            for (AdsViewBean bean : adsList) {
                bean.setImage(bean.getImage());
                bean.setLink(bean.getLink());
                displayAds.add(bean);
            }
            if (displayAds.size() >= 10) {
                return displayAds;
            }
        }
        return displayAds;
    }

    //--------------广告部分
    public final void startCountdownTimer() {
        // Each start makes a new task. If a tick chain is already posted, cancelTimers must run
        // first, as onVipActivated does; otherwise a second chain runs alongside the first,
        // because posting the same Runnable twice queues it twice.
        timerTask = new AdvanceRewardProgressTask(this);
        // The first tick runs at once, then one a second on the main looper.
        timer.post(tick);//每一秒执行一次
    }

    public static void showRandomPrompt(AdvanceRewardActivity activity, int count) {
        //随机生成显示信息
        activity.rewardLoading = false;
        // Clears the loading flag and pauses before any prompt; each prompt's confirm path calls
        // loadRewardAd.
        activity.paused = true;
        // Picks a value from count to 3. Count 1 gives 1 + r*3 truncated, so 1, 2 or 3 with equal
        // odds; count 2 gives 2 or 3; count 3 always gives 3. A value outside 1 to 3 matches no
        // case, so no prompt appears and paused stays set.
        switch ((int) (count + Math.random() * (3 - count + 1))) {
            case 1:
                // Confirm loads a rewarded video; cancel resumes progress and reloads the notice.
                activity.showTwoButtonDialog(R.string.reward_cheat, R.string.register_warn, R.string.confirm,
                        R.string.cancel, (dialog, which) -> activity.loadRewardAd(),
                        (dialog, which) -> {
                            //重新开始
                            activity.paused = false;
                            activity.presenter.loadRewardNotice();//加载通知
                        });
                break;
            case 2:
                // Cases 2 and 3 show a slide check or a code check, and both callbacks load the
                // rewarded video.
                SlideDialog.Builder builder = new SlideDialog.Builder(activity);
                //显示滑动验证
                builder.callback = activity::loadRewardAd;
                new SlideDialog(builder).show();
                break;
            case 3:
                CodeDialog.Builder codeBuilder = new CodeDialog.Builder(activity);
                codeBuilder.callback = activity::loadRewardAd;
                new CodeDialog(codeBuilder).show();
                break;
        }
    }

    @Override
    public void onRewardTime(RewardTimeBean rewardTime) {
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        RewardBulletinCallback callback = new RewardBulletinCallback(presenter);
        presenter.service.getRewardBulletin(callback);//奖励通知
    }

    @Override
    public void onRewardBulletin(RewardBulletinBean rewardBulletin) {
        advanceRewardMv.setSelected(true);
        // setSelected(true) is what lets a marquee-style TextView scroll the top news.
        advanceRewardMv.setText(rewardBulletin.getReward_topnews());
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        ReportListCallback callback = new ReportListCallback(presenter);
        presenter.cacheService.loadAds(callback, "book", "10");
    }

    @Override
    public void showMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showError(String error) {
        // Errors are shown in a titled dialog through a format string.
        showTitledMessageDialog(R.string.temp_group, getString(R.string.field_defaultString, error));
    }

    @Override
    public void onRequestStart() {
        // Shows the dialog created by the latest loadRewardAd; adManager stays null until that has
        // run once.
        adManager.show();
    }

    @Override
    public void onComplete() {
        adManager.dismiss();
    }

    @Override
    public void showMessageText(String message) {
        showMessageDialog(message);
    }

    /**
     * 加载激励视频广告
     */
    public final void loadRewardAd() {
        // Each load puts a new loading dialog in adManager, so onRequestStart and onComplete act
        // on the latest one.
        LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(this);
        adManager = new LoadingDialog(builder);
        AdConfig.AdConfigBuilder configBuilder = new AdConfig.AdConfigBuilder();
        configBuilder.slotId = "YOUR_AD_SLOT_ID";//激励视频
        AdConfig config = configBuilder.build();
        ((AdLoader) adsPresenter).loadAd(config, adListener);
    }

    /**
     * The static accessors below use names that differ from the fields: seconds means rewardCount,
     * total seconds means maxProgress, bonus seconds means countdownSeconds, video completed means
     * adRewarded, video playing means adShown, reward submitted means rewardEnded, and loading
     * dialog means adManager.
     */
    public static void cancelTimer(AdvanceRewardActivity activity) {
        activity.cancelTimers();
    }

    public static void countSecond(AdvanceRewardActivity activity) {
        activity.rewardCount++;
    }

    public static int getSeconds(AdvanceRewardActivity activity) {
        return activity.rewardCount;
    }

    public static void setSeconds(AdvanceRewardActivity activity, int seconds) {
        activity.rewardCount = seconds;
    }

    public static int getTotalSeconds(AdvanceRewardActivity activity) {
        return activity.maxProgress;
    }

    public static int getBonusSeconds(AdvanceRewardActivity activity) {
        return activity.countdownSeconds;
    }

    public static RewardPresenter getRewardPresenter(AdvanceRewardActivity activity) {
        return activity.presenter;
    }

    public static boolean isPaused(AdvanceRewardActivity activity) {
        return activity.paused;
    }

    public static boolean isVip(AdvanceRewardActivity activity) {
        return activity.isVip;
    }

    public static void setVip(AdvanceRewardActivity activity, boolean vip) {
        activity.isVip = vip;
    }

    public static boolean isBonusAdded(AdvanceRewardActivity activity) {
        return activity.bonusAdded;
    }

    public static void setBonusAdded(AdvanceRewardActivity activity, boolean added) {
        activity.bonusAdded = added;
    }

    public static boolean isVipBonusAdded(AdvanceRewardActivity activity) {
        return activity.vipBonusAdded;
    }

    public static void setVipBonusAdded(AdvanceRewardActivity activity, boolean added) {
        activity.vipBonusAdded = added;
    }

    public static boolean isQuarterShown(AdvanceRewardActivity activity) {
        return activity.quarterShown;
    }

    public static void setQuarterShown(AdvanceRewardActivity activity, boolean shown) {
        activity.quarterShown = shown;
    }

    public static boolean isHalfShown(AdvanceRewardActivity activity) {
        return activity.halfShown;
    }

    public static void setHalfShown(AdvanceRewardActivity activity, boolean shown) {
        activity.halfShown = shown;
    }

    public static boolean isThreeQuarterShown(AdvanceRewardActivity activity) {
        return activity.threeQuarterShown;
    }

    public static void setThreeQuarterShown(AdvanceRewardActivity activity, boolean shown) {
        activity.threeQuarterShown = shown;
    }

    /**
     * Set when a rewarded video has been watched to the end; the next tick adds the bonus seconds.
     */
    public static boolean isVideoCompleted(AdvanceRewardActivity activity) {
        return activity.adRewarded;
    }

    public static void setVideoCompleted(AdvanceRewardActivity activity, boolean completed) {
        activity.adRewarded = completed;
    }

    public static void setVideoPlaying(AdvanceRewardActivity activity, boolean playing) {
        activity.adShown = playing;
    }

    public static void setAdRequestFinished(AdvanceRewardActivity activity, boolean finished) {
        activity.adRequestFinished = finished;
    }

    public static LoadingDialog getLoadingDialog(AdvanceRewardActivity activity) {
        return activity.adManager;
    }

    public static void setLoadingDialog(AdvanceRewardActivity activity, LoadingDialog dialog) {
        activity.adManager = dialog;
    }

    public static void setRewardSubmitted(AdvanceRewardActivity activity, boolean submitted) {
        activity.rewardEnded = submitted;
    }

    /**
     * The ad loader, which is also the rewarded video.
     */
    public static AdEvents getRewardVideoAd(AdvanceRewardActivity activity) {
        return activity.adsPresenter;
    }

    public static void showVideoPrompt(AdvanceRewardActivity activity, int count) {
        showRandomPrompt(activity, count);
    }

    /**
     * Resumes the count (after a prompt's video has finished or found no ad) and brings the bars
     * to the current seconds.
     */
    public static void syncProgress(AdvanceRewardActivity activity) {
        // All three views take the same value whether or not they are visible, so the hidden bar
        // also stays in step.
        activity.paused = false;
        activity.advanceRewardPb.setProgress(activity.rewardCount);
        activity.advanceRewardVipPb.setProgress(activity.rewardCount);
        activity.reward_cp.setProgress(activity.rewardCount);
    }

    /**
     * The pending tick is removed and the task nulled, so repeated calls do nothing and
     * startCountdownTimer always makes a fresh task.
     */
    public final void cancelTimers() {
        timer.removeCallbacks(tick);
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
