/*
 * Runs a daily check-in screen: it shows the sign-in state, lets the user sign in for a reward,
 * and lists past sign-in records in pages. Every server call first goes through
 * presenter.submitSign("reward/create_token"), and showToken decides from requestType which
 * request the token is used for. At start the type is 0, so the status is checked first.
 * onCheckSign then switches to type 2 and loads records, which arrive in onSignRecords. Tapping
 * the check-in area while not signed sets type 1 and signs in, and onDoSign shows the reward.
 * Along the way the app bar's offset restyles the toolbar, and a looping animator set turns a
 * circle image and pulses the background.
 */
package com.alpha.domain.view.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.view.contract.SignInModel;
import app.forum.CheckSignCallback;
import app.forum.DoSignCallback;
import app.forum.SignInPresenter;
import app.ui.dialog.LoadingDialog;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.CheckInRecViewAdapter;
import com.alpha.domain.bean.CheckSignBean;
import com.alpha.domain.bean.DoSignBean;
import com.alpha.domain.bean.SignRecordingBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.decoration.RecViewItemDecoration;
import com.alpha.domain.view.widget.scroll.TopSmoothScroller;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.List;

public class CheckInActivity extends MvpActivity<SignInPresenter, SignInModel> implements SignInModel {

    public Toolbar checkInToolbar;
    public TextView toolbar_tv;
    public AppBarLayout checkInAppbar;
    public RelativeLayout check_in_top;
    public RecyclerView checkInRv;
    public SmartRefreshLayout checkInRl;
    public RelativeLayout checkInLayout;
    public TextView checkInDay;
    public TextView checkInChecking;
    public ImageView check_in_bg;
    public ImageView circle_img;
    public LinearLayout check_in_stone_layout;
    public TextView check_in_stone;

    /**
     * Set only from the server status in onCheckSign. While true, onSign starts no sign request;
     * onDoSign disables the layout instead of changing this flag.
     */
    public boolean isSignedToday;
    /**
     * A one-time flag that showToken clears, so only a token fetched by load-more moves pageNum
     * forward.
     */
    public boolean isLoadMore;
    public List<SignRecordingBean> records;
    /**
     * One-based page for record requests. It is reset to 1 on refresh and incremented in showToken
     * for load-more.
     */
    public int pageNum = 1;
    public CheckInRecViewAdapter checkInAdapter;
    public LinearLayoutManager layoutManager;
    public TopSmoothScroller topSmoothScroller;
    public LoadingDialog loadingDialog;
    /**
     * Each server call first fetches a token. This value decides what showToken does with the
     * token: 0 checks status, 1 signs in, 2 loads records.
     */
    public int requestType = 0;
    public AnimatorSet animatorSet;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void initViews() {

        checkInToolbar.setNavigationOnClickListener(view -> finish());

        checkInToolbar.setNavigationIcon(R.drawable.icon_back_white);

        // The bar counts as collapsed when the absolute offset reaches the total scroll range.
        // Example: a range of 300 and an offset of -300 gives the title, the orange back icon, the
        // top background and the scroll-to-top view; any smaller offset restores the white icon
        // and clears the rest.
        checkInAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int maxScroll = checkInAppbar.getTotalScrollRange();
            if (Math.abs(verticalOffset) >= maxScroll) {
                toolbar_tv.setText(getString(R.string.check_in_revenue));
                checkInToolbar.setNavigationIcon(R.drawable.icon_back_orange);
                checkInToolbar.setBackgroundResource(R.drawable.shape_checkin_top_bg);
                AppUtils.showWithAnimation(this,check_in_top);
            } else {
                checkInToolbar.setNavigationIcon(R.drawable.icon_back_white);
                checkInToolbar.setBackgroundResource(0);
                toolbar_tv.setText("");
                AppUtils.hideWithAnimation(this,check_in_top);
            }
        });

        // isLoadMore is not set here, so the token that comes back loads page 1.
        checkInRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            refreshLayout.resetNoMoreData();
            requestType = 2;
            presenter.submitSign("reward/create_token");
            refreshLayout.finishRefresh(1500);
        });
        // Example: with page 1 non-empty, the next token requests page 2. When the last reply was
        // empty, the layout is marked as having no more data and no token is fetched.
        checkInRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (records != null && !records.isEmpty()) {
                isLoadMore = true;
                requestType = 2;
                presenter.submitSign("reward/create_token");
                refreshLayout.finishLoadMore(1500);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // requestType still holds its start value of 0, so the first token goes to the status
        // check.
        presenter.submitSign("reward/create_token");
        topSmoothScroller = new TopSmoothScroller(this);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();

            // The circle turns from 0 to 360 degrees while the background alpha moves from 1 to
            // 0.9. Both repeat without end, each cycle lasting 3500 ms at a linear rate.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(circle_img, "rotation", 0, 360);
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(check_in_bg, "alpha", 1, 0.9f);

            anim1.setRepeatCount(ValueAnimator.INFINITE);
            anim2.setRepeatCount(ValueAnimator.INFINITE);

            animatorSet.playTogether(anim1, anim2);

            animatorSet.setDuration(3500);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.start();
        }
    }

    @Override
    public void onDestroy() {
        // The set is cancelled only while it runs. clearAnimation removes any view Animation from
        // the circle, which is separate from the animator.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
            animatorSet = null;
            circle_img.clearAnimation();
        }
        super.onDestroy();
    }

    /**
     * check_in_layout signs in only when not yet signed. check_in_top expands the app bar and
     * smooth-scrolls the list to position 0, which needs the layout manager that the first records
     * reply creates.
     */
    public void onSign(View view) {
        switch (view.getId()) {
            case R.id.check_in_layout:
                if (!isSignedToday){
                    requestType = 1;
                    presenter.submitSign("reward/create_token");
                }
                break;
            case R.id.check_in_top:
                checkInAppbar.setExpanded(true);
                topSmoothScroller.setTargetPosition(0);
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(topSmoothScroller);
                }
                break;
        }
    }

    /**
     * Writes the reward text, then slides the layout in from one of its own widths to the right
     * over 500 ms and makes it visible.
     */
    public final void showStoneAnimation(String exclude) {
        check_in_stone.setText(getString(R.string.earn_coal_mine,exclude ));

        TranslateAnimation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translate.setDuration(500);
        check_in_stone_layout.startAnimation(translate);
        check_in_stone_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckSign(CheckSignBean data) {
        checkInDay.setText(String.valueOf(data.getDay()));
        // Only an is_sign of 1 counts as signed; any other value enables the check-in area.
        isSignedToday = data.getIs_sign()==1;
        if (isSignedToday) {
            checkInChecking.setText(getString(R.string.have_get_reward));
            checkInChecking.setTextColor(Color.parseColor("#A2A2A2"));
            checkInLayout.setEnabled(false);
            showStoneAnimation(AppUtils.formatDecimal(data.getMoeny(), 5));
        } else {
            checkInChecking.setText(getString(R.string.no_check_in));
            checkInChecking.setTextColor(Color.parseColor("#FF404B"));
            checkInLayout.setEnabled(true);
        }
        // Records are loaded after every status check. requestType stays 2 afterwards, so later
        // refresh and load-more tokens keep loading records until a sign request changes it.
        requestType = 2;
        presenter.submitSign("reward/create_token");
    }

    /**
     * Before the first sign request no dialog exists, so this does nothing.
     */
    @Override
    public void onRequestStart() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_check_in;
    }

    @Override
    public void onDoSign(DoSignBean data) {
        checkInDay.setText(String.valueOf(data.getDay()));
        checkInChecking.setText(getString(R.string.have_get_reward));
        checkInChecking.setTextColor(Color.parseColor("#A2A2A2"));
        checkInLayout.setEnabled(false);
        double money = data.getMoney();
        // Going through Double.toString makes the rounding work on the decimal form printed for
        // the double. For example, 0.123456 becomes 0.12346. The result is shown as a plain
        // decimal.
        BigDecimal decimal = new BigDecimal(Double.toString(money));
        double rounded = decimal.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
        showStoneAnimation(BigDecimal.valueOf(rounded).toPlainString());
    }

    @Override
    public void onCheckSignFailed(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onDoSignFailed(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onSignRecordFailed(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onComplete() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public SignInPresenter newPresenter() {
        return new SignInPresenter();
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    /**
     * The first reply creates the adapter, the layout manager used by onSign, and the divider
     * decoration. Later replies go to updateData with the current pageNum.
     */
    @Override
    public void onSignRecords(List<SignRecordingBean> signRecordingBeans) {
        records = signRecordingBeans;
        if (checkInAdapter == null) {
            checkInAdapter = new CheckInRecViewAdapter(this, signRecordingBeans);

            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            RecViewItemDecoration itemDecoration = new RecViewItemDecoration(this, RecyclerView.VERTICAL);

            checkInRv.setLayoutManager(layoutManager);
            checkInRv.addItemDecoration(itemDecoration);
            checkInRv.setAdapter(checkInAdapter);
        } else {
            checkInAdapter.updateData(signRecordingBeans, pageNum);
        }
    }

    @Override
    public void showToken(String token) {
        // 0 checks the status, 1 signs in with a new loading dialog, and 2 loads records; any
        // other value does nothing with the token.
        switch (requestType) {
            case 0: {
                // presenter.model is filled from the presenter's view when it is null, since the
                // callbacks are built around it.
                if (presenter.model == null) {
                    presenter.model = presenter.getView();
                }
                CheckSignCallback callback = new CheckSignCallback(presenter);
                presenter.service.checkSign(callback, token);
                break;
            }
            case 1: {
                // A loading dialog exists only after the first sign request; until then
                // onRequestStart and onComplete do nothing.
                LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(this);
                loadingDialog = new LoadingDialog(builder);
                if (presenter.model == null) {
                    presenter.model = presenter.getView();
                }
                DoSignCallback callback = new DoSignCallback(presenter, presenter.model);
                presenter.service.doSign(callback, token);
                break;
            }
            case 2:
                if (isLoadMore) {
                    isLoadMore = false;
                    // The page moves forward before the request. Example: pageNum 1 requests page
                    // 2 and stays at 2 even if that request fails.
                    presenter.loadSignRecord(token, ++pageNum);
                } else {
                    presenter.loadSignRecord(token, pageNum);
                }
                break;
        }
    }
}
