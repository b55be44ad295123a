/*
 * Shows one territory that is up for auction, with a live countdown, its prices and a paged list
 * of bid records, and lets the user place a bid. initViews reads territory_id from the intent
 * extras and asks the presenter for the territory and for the first page of records. The replies
 * come back through showTerritory and onAuctionRecords. Bidding runs in steps: onWidgetClic opens
 * WebViewActivity with request code 7, and a result of 8 opens a price and password dialog. Its
 * input is stored and a token is requested; showToken then sends the bid with that token.
 * territoryId and pageNum are shared by every one of these requests.
 */
package com.alpha.domain.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.result.ResultInfo;
import app.view.contract.TerritoryModel;
import app.forum.ChangeInfoCallback;
import app.forum.ChangeTokenCallback;
import app.forum.TerritoryPresenter;
import app.ui.listener.AuctioningCountdownTask;
import app.dialog.prompt.SingleButtonDialog;
import app.dialog.prompt.TwoInputDialog;
import app.util.AppUtils;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.alpha.domain.R;
import com.alpha.domain.adapter.recview.AuctionRecViewAdapter;
import com.alpha.domain.bean.AuctionInfoListBean;
import com.alpha.domain.bean.TerritoryInfoBean;
import com.alpha.domain.mvp.view.activity.MvpActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.decoration.SpaceItemDecoration;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 在售领土信息查看
 */
public class AuctioningActivity extends MvpActivity<TerritoryPresenter, TerritoryModel> implements TerritoryModel {

    /**
     * All view fields are assigned by AuctioningActivity_ViewBinding's constructor and set back to
     * null by its unbind.
     */
    public BaseToolBar auctionToolbar;
    public TextView auctionMv;
    public TextView auctionProvince;
    public TextView auctionCity;
    public TextView auctionDistrict;
    public TextView auctionDownTime;
    public TextView auctionStartPrice;
    public TextView auctionPriceAmplitude;
    public TextView auctionUserCardinalNumber;
    public TextView auctionEstimateExposure;
    public StateButton auctionBid;
    public RecyclerView auctionRecordingRv;
    public SmartRefreshLayout auctionRl;

    /**
     * The timer and its task are created together in showTerritory and cleared together by
     * stopCountdown.
     */
    public Timer countdownTimer;
    /**
     * This stays 0 when the intent has no extras, and is replaced by the server id in
     * showTerritory.
     */
    public int territoryId;
    public TimerTask countdownTask;
    /**
     * One-based page of bid records. Refresh resets it to 1, load-more increments it, and
     * onAuctionRecords passes it to the adapter's updateData.
     */
    public int pageNum = 1;
    /**
     * Holds the most recent page received. Load-more only goes ahead while this is non-empty, so
     * an empty page ends paging.
     */
    public List<AuctionInfoListBean> auctionInfoList;
    public AuctionRecViewAdapter auctionRecAdapter;
    /**
     * Province, city and district split from the area's merged name. A null result leaves the
     * three labels as they were.
     */
    public String[] areaNames;
    /**
     * bidPrice and bidPassword are written by the bid dialog callback and read later by showToken.
     */
    public String bidPrice;
    public String bidPassword;
    /**
     * Both prices stay 0 until showTerritory runs, so the bid dialog shows a minimum of 0 if it
     * opens before that.
     */
    public int salePrice = 0;
    public int limitPrice = 0;

    @Override
    public void initViews() {
        // Without extras the territory is not loaded, but records are still requested with
        // territoryId 0 and page 1.
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            territoryId = bundle.getInt("territory_id");
            presenter.loadTerritory(territoryId);
        }

        presenter.loadRecordList(territoryId, pageNum);

        // Refresh goes back to page 1 and clears the no-more-data state, so load-more works again
        // after an empty page. finishRefresh(1500) ends the refresh animation after a delay,
        // whether or not the replies have arrived.
        auctionRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            refreshLayout.resetNoMoreData();
            presenter.loadTerritory(territoryId);
            presenter.loadRecordList(territoryId, pageNum);
            refreshLayout.finishRefresh(1500);
        });
        // Example: if page 1 came back non-empty, pageNum becomes 2 and page 2 is requested. If
        // the last reply was empty, the layout is marked as having no more data and pageNum stays
        // the same.
        auctionRl.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (auctionInfoList != null && auctionInfoList.size() > 0) {
                pageNum++;
                presenter.loadRecordList(territoryId, pageNum);
                refreshLayout.finishLoadMore(1500);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_auctioning;
    }

    /**
     * The about id shows a single-button tip dialog. The bid id starts WebViewActivity for a
     * result with request code 7 and web_view_type 2, which onActivityResult waits for.
     */
    public void onWidgetClic(View view) {
        switch (view.getId()) {
            case R.id.auction_about:
                SingleButtonDialog.Builder dialogBuilder = new SingleButtonDialog.Builder(this);
                SingleButtonDialog tipDialog = new SingleButtonDialog(dialogBuilder);
                tipDialog.show();
                break;
            case R.id.auction_bid:
                navigateForResult(WebViewActivity.class, 7, new Pair<>("web_view_type", 2));
                break;
        }
    }

    @Override
    public void initData() {
        auctionToolbar.setLeftTextOnClickListener(view -> finish());
    }

    @Override
    public void showError(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onAuctionRecordFailed(String msg) {
        showMessageDialog(msg);
    }

    @Override
    public void onBidSuccess(String msg) {
        // The follow-up runs from the message dialog's button listener: it posts ResultInfo 3 and
        // then 6, and reloads the territory and the current records page without resetting
        // pageNum.
        showMessageDialog(msg, (DialogInterface dialog, int which) -> {
            EventBus.getDefault().post(new ResultInfo(3));
            postResultEvent();
            presenter.loadTerritory(territoryId);
            presenter.loadRecordList(territoryId, pageNum);
        });
    }

    @Override
    public void onBidFailed(String msg) {
        showMessageDialog(msg);
    }

    /**
     * Posts ResultInfo 6 on the default EventBus. refreshStatic reaches the same call from outside
     * the instance.
     */
    public final void postResultEvent() {
        EventBus.getDefault().post(new ResultInfo(6));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 7 returning result 8 opens the bid dialog; every other result is ignored.
        // The limits run from salePrice to salePrice + limitPrice. Example: salePrice 100 and
        // limitPrice 20 give 100 and 120, and 120 is written into view_min_price.
        if (requestCode == 7 && resultCode == 8) {
            TwoInputDialog.Builder builder = new TwoInputDialog.Builder(this);
            builder.minLength = salePrice;
            builder.maxLength = builder.minLength + limitPrice;
            builder.setText(String.valueOf(builder.maxLength), R.id.view_min_price);
            builder.setText(builder.getString(R.string.chart_area_user_bid_format_error, new Object[]{salePrice, limitPrice}), R.id.view_bid_format_tips);
            // The price and password are kept until a token arrives; showToken then posts
            // them.
            builder.callback = (String firstString, String secondString) -> {
                bidPrice = firstString;
                bidPassword = secondString;

                // presenter.model is filled from the presenter's view when it is null, because the
                // callback below is built with it.
                if (presenter.model == null) {
                    presenter.model = presenter.getView();
                }
                ChangeTokenCallback callback = new ChangeTokenCallback(presenter, presenter.model);
                // Asks the "di/create_token" endpoint for a token to go with the bid.
                presenter.service.fetchChangeInfo(callback, "di/create_token");
            };
            new TwoInputDialog(builder).show();
        }
    }

    /**
     * Static accessors expose the activity's fields to code outside the instance; getPresenter and
     * getPresenterCopy return the same presenter.
     */
    public static TerritoryPresenter getPresenter(AuctioningActivity activity) {
        return activity.presenter;
    }

    public static TerritoryPresenter getPresenterCopy(AuctioningActivity activity) {
        return activity.presenter;
    }

    public static int getTerritoryId(AuctioningActivity activity) {
        return activity.territoryId;
    }

    public static int getPageNum(AuctioningActivity activity) {
        return activity.pageNum;
    }

    public static void refreshStatic(AuctioningActivity activity) {
        activity.postResultEvent();
    }

    public static void stopCountdownStatic(AuctioningActivity activity) {
        activity.stopCountdown();
    }

    /**
     * Cancels the task and then the timer, and nulls both. A second call does nothing because both
     * fields are already null.
     */
    public final void stopCountdown() {
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped before the superclass teardown, so the timer thread does not
        // outlive the activity.
        stopCountdown();
        super.onDestroy();
    }

    @Override
    public void showTerritory(TerritoryInfoBean territory) {
        // Each reload, whether from refresh or after a bid, cancels the previous countdown first,
        // so timers do not pile up.
        stopCountdown();

        auctionMv.setText(getString(R.string.auction_sell));
        auctionMv.setSelected(true);

        areaNames = AppUtils.splitThreeParts(territory.getArea().getMergename());
        if (areaNames != null) {
            auctionProvince.setText(areaNames[0]);
            auctionCity.setText(areaNames[1]);
            auctionDistrict.setText(areaNames[2]);
        }

        // The end time is compared in whole seconds. Example: end 1000 and now 1005 gives -5, so
        // the sale is shown as expired; equal times give 0 and the countdown still starts. On the
        // expired path salePrice keeps its earlier value.
        int saleEndTime = territory.getSale_end_time();
        long currentTime = System.currentTimeMillis() / 1000;

        if (saleEndTime - currentTime < 0) {
            stopCountdown();
            auctionBid.setEnabled(false);
            auctionBid.setText(getString(R.string.buy_expired));
            auctionDownTime.setVisibility(View.GONE);
        } else {
            countdownTimer = new Timer();
            countdownTask = new AuctioningCountdownTask(this, saleEndTime);
            // The first tick runs at once, then one runs every 1000 ms on the timer's own thread.
            countdownTimer.schedule(countdownTask, 0, 1000);

            salePrice = territory.getSale_price();
            auctionBid.setText(getString(R.string.bid, salePrice));
            auctionBid.setEnabled(true);
            auctionDownTime.setVisibility(View.VISIBLE);
        }

        auctionStartPrice.setText(getString(R.string.starting_price_suffix, territory.getPai_price()));
        // limitPrice is updated on both the expired and the running path.
        limitPrice = territory.getLimit_price();
        auctionPriceAmplitude.setText(String.valueOf(limitPrice));
        auctionUserCardinalNumber.setText(String.valueOf(territory.getNum_user()));
        auctionEstimateExposure.setText(String.valueOf(territory.getNum_viewed()));
        // The id from the server replaces the one from the intent, and later loads and bids use
        // it.
        territoryId = territory.getId();
    }

    @Override
    public void onAuctionRecords(List<AuctionInfoListBean> listBeans) {
        // The first reply builds the layout manager, the spacing decoration and the adapter. Later
        // replies go to updateData together with the current pageNum.
        auctionInfoList = listBeans;
        if (auctionRecAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            manager.setOrientation(RecyclerView.VERTICAL);
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, 20);

            auctionRecAdapter = new AuctionRecViewAdapter(this, listBeans);

            auctionRecordingRv.setLayoutManager(manager);
            auctionRecordingRv.addItemDecoration(itemDecoration);
            auctionRecordingRv.setAdapter(auctionRecAdapter);
        } else {
            auctionRecAdapter.updateData(listBeans, pageNum);
        }
    }

    @Override
    public void showToken(String token) {
        Map<String, Object> params = new HashMap<>();
        // Nothing is sent when isFirstEmpty reports true for the stored price, the password and
        // the token.
        if (isFirstEmpty(bidPrice, bidPassword, token)) {
            return;
        }
        // The bid goes out as id, price, pswd and __token__ through queryTerritory, and its reply
        // is handled by ChangeInfoCallback.
        params.put("id", territoryId);
        params.put("price", bidPrice);
        params.put("pswd", bidPassword);
        params.put("__token__", token);
        if (presenter.model == null) {
            presenter.model = presenter.getView();
        }
        ChangeInfoCallback callback = new ChangeInfoCallback(presenter);
        presenter.service.queryTerritory(callback, params);
    }

    @Override
    public TerritoryPresenter newPresenter() {
        return new TerritoryPresenter();
    }

    /**
     * No loading indicator is shown here, so the request start and completion hooks are left
     * empty.
     */
    @Override
    public void onRequestStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onTokenFailed(String msg) {
        showMessageDialog(msg);
    }
}
