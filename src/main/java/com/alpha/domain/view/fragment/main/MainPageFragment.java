/*
 * Shows the app's main page: on initViews it loads the cached location, asks the presenter for a
 * territory by coordinates, wires pull-to-refresh and requests the notice text and carousel ads.
 * Presenter callbacks feed this class back: territory data fills the lord card, the main-page
 * result sets the scrolling notice and rebuilds the banner AdView, and ad results fill the
 * carousel. Changing the lord runs in order through a password dialog, WebViewActivity started for
 * request 7, onActivityResult asking for a token, and showToken sending id, password and token
 * through fetchByMap. The static helpers expose paused, tickCount, hidden, the AdView and the
 * timer, which startTimer drives once per second through PageBannerTimerTask and stopTimer
 * cancels.
 */
package com.alpha.domain.view.fragment.main;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.result.ResultInfo;
import app.dialog.prompt.InputDialog;
import app.forum.MainPagePresenter;
import app.ui.fragment.listeners.PageAdListener;
import app.ui.fragment.listeners.PageBannerTimerTask;
import app.util.AppUtils;
import app.util2.LogUtils;
import app.util2.PreferenceCache;
import app.view.contract.MainPageView;

import com.alpha.domain.R;
import com.alpha.domain.bean.AdsViewBean;
import com.alpha.domain.bean.MainPageInfoBean;
import com.alpha.domain.bean.TerritoryInfoBean;
import com.alpha.domain.mvp.view.fragment.MvpFragment;
import com.alpha.domain.view.activity.AdsServingActivity;
import com.alpha.domain.view.activity.AdvanceRewardActivity;
import com.alpha.domain.view.activity.AuctioningActivity;
import com.alpha.domain.view.activity.CheckInActivity;
import com.alpha.domain.view.activity.PreviewImgActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.pelvaria.adhubsdk.AdListener;
import com.pelvaria.adhubsdk.AdRequest;
import com.pelvaria.adhubsdk.AdView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

public class MainPageFragment extends MvpFragment<MainPagePresenter, MainPageView> implements MainPageView {
    public TextView main_page_location;

    public TextView mainPageMv;
    public SmartRefreshLayout mainPageRl;
    public Banner mBanner;

    public LinearLayout location_layout;

    public LinearLayout bannerLayout;

    public ImageView viewLordUserImg;
    public TextView viewLordNickName;
    public TextView viewLordAddress;
    public TextView viewLordWx;
    public TextView viewLordSignature;
    public TextView viewLordTotalUser;
    public TextView viewLordStone;
    public TextView viewLordExposure;
    public TextView viewLordPrice;
    public TextView view_lord_price_type;
    public StateButton viewLordChangeLord;

    public Timer timer;
    public TimerTask timerTask;
    /**
     * True only when the last bound territory had sale status 2; onWidgetClick uses it to pick
     * between the password dialog and the auction screen.
     */
    public boolean lordChangeable;

    public AdView adView;

    /**
     * Mirrors the last onHiddenChanged argument and is read through isHidden.
     */
    public boolean hidden;

    /**
     * Copied from the last bound territory and sent later: territoryId to the auction screen and
     * in showToken, password once the input dialog returns it.
     */
    public int salePrice = 0;
    public int territoryId = 0;
    public String password = "";

    /**
     * Reset to 0 by startTimer and read or advanced only through the static helpers below.
     */
    public int tickCount = 0;
    /**
     * Set true by onPause and stopTimer, and false by onResume, startTimer and the fragment
     * becoming visible again.
     */
    public boolean paused;
    /**
     * A single listener instance is attached to every AdView that loadBannerAd creates.
     */
    public AdListener adListener = new PageAdListener(this);
    /**
     * Filled from the cache in initViews, replaced by picker choices, and passed to each
     * fetchByTriple call.
     */
    public String province = "", city = "", district = "";

    public static boolean isPaused(MainPageFragment fragment) {
        return fragment.paused;
    }

    /**
     * Returns the value it just stored rather than the old one.
     */
    public static boolean setPaused(MainPageFragment fragment, boolean paused) {
        fragment.paused = paused;
        return paused;
    }

    public static int getTickCount(MainPageFragment fragment) {
        return fragment.tickCount;
    }

    /**
     * Returns the tick count before incrementing it.
     */
    public static int incrementTickCount(MainPageFragment fragment) {
        return fragment.tickCount++;
    }

    public static boolean isHidden(MainPageFragment fragment) {
        return fragment.hidden;
    }

    /**
     * Nulling the field after cancel makes the null checks in onResume, onPause and onDestroy skip
     * it, so a second call does nothing.
     */
    public static void releaseAdView(MainPageFragment fragment) {
        AdView adView = fragment.adView;
        if (adView != null) {
            adView.cancel();
            fragment.adView = null;
        }
    }

    public static void reloadBannerAd(MainPageFragment fragment) {
        fragment.loadBannerAd();
    }

    public static void cancelTimer(MainPageFragment fragment) {
        fragment.stopTimer();
    }

    /**
     * Resets the tick count and starts a task that runs once per second.
     */
    public static void startTimer(MainPageFragment fragment) {
        // The count and flag are reset before scheduling because the delay of 0 makes the first
        // run start at once, and it then repeats every 1000 ms.
        fragment.tickCount = 0;
        fragment.paused = false;
        fragment.timer = new Timer();
        fragment.timerTask = new PageBannerTimerTask(fragment);
        fragment.timer.schedule(fragment.timerTask, 0L, 1000L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_page;
    }

    @Override
    public void initViews() {
        // Each value falls back to 0.0 or an empty string when nothing is cached under its key.
        final double mLatitude = (double) PreferenceCache.getInstance().get("location_latitude", 0.0d);
        final double mLongitude = (double) PreferenceCache.getInstance().get("location_longitude", 0.0d);
        province = (String) PreferenceCache.getInstance().get("location_province", "");
        city = (String) PreferenceCache.getInstance().get("location_city", "");
        district = (String) PreferenceCache.getInstance().get("location_district", "");
        // The city label and its row are shown only when isFirstEmpty returns false for the three
        // names; otherwise the row keeps its layout visibility.
        if (!isFirstEmpty(province, city, district)) {
            main_page_location.setText(city);
            location_layout.setVisibility(View.VISIBLE);
        }

        // Only this first lookup uses coordinates; later lookups go by the three place names
        // through fetchByTriple.
        presenter.fetchByRange(mLongitude, mLatitude);

        // Paired with unregister in onDestroy; without it onMessageEvent never runs.
        EventBus.getDefault().register(this);

        mainPageRl.setEnableLoadMore(false);

        // A refresh reloads the notice and the territory for the current names, and
        // finishRefresh(1500) ends the animation after 1500 ms whether or not the requests have
        // returned.
        mainPageRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshLayout.resetNoMoreData();
            presenter.loadMainPage();
            presenter.fetchByTriple(province, city, district);
            refreshLayout.finishRefresh(1500);
        });
        presenter.loadMainPage();
        presenter.fetchByPair("home", "10");
    }

    @Override
    public MainPagePresenter newPresenter() {
        return new MainPagePresenter();
    }

    @Override
    public void showTerritoryInfo(TerritoryInfoBean territoryInfoBean) {
        bindTerritoryInfo(territoryInfoBean);
    }

    @Override
    public void showTerritoryUpdate(TerritoryInfoBean territoryInfoBean) {
        bindTerritoryInfo(territoryInfoBean);
    }

    public List<String> previewImages = new ArrayList<>();

    /**
     * Does nothing for null. The avatar becomes the only entry of previewImages for the image
     * preview, and salePrice and territoryId are kept for the change-lord flow.
     */
    public final void bindTerritoryInfo(TerritoryInfoBean t) {
        if (t == null) {
            return;
        }
        String userImg = t.getUser().getAvatar();
        previewImages.clear();
        previewImages.add(userImg);
        AppUtils.loadImage(getContext(), userImg, viewLordUserImg);

        viewLordNickName.setText(t.getUser().getNickname());

        String[] address = AppUtils.splitThreeParts(t.getArea().getMergename());
        // When splitThreeParts returns null the previous address text stays.
        if (address != null) {
            viewLordAddress.setText(getString(R.string.territory_address, address[0], address[1], address[2]));
        }
        viewLordWx.setText(getString(R.string.lord_wechat, t.getUser().getWx()));
        viewLordSignature.setText(t.getUser().getAbout_me());
        viewLordTotalUser.setText(String.valueOf(t.getNum_user()));
        viewLordStone.setText(String.valueOf(t.getTotal_stone()));
        viewLordExposure.setText(String.valueOf(t.getNum_viewed()));
        salePrice = t.getSale_price();
        territoryId = t.getId();

        // Status 1 disables the button, and only status 2 sets lordChangeable; for example, status
        // 3 leaves the button enabled, so a click opens AuctioningActivity. Values other than 1 to
        // 3 leave both price texts as they were.
        int saleStatus = t.getSale_status();
        viewLordChangeLord.setEnabled(saleStatus != 1);
        lordChangeable = saleStatus == 2;

        switch (saleStatus) {
            case 1:
                viewLordPrice.setText(getString(R.string.lord_not_for_sale));
                view_lord_price_type.setText(getString(R.string.lord_price_type_none));
                break;
            case 2:
                viewLordPrice.setText(String.valueOf(t.getSale_price()));
                view_lord_price_type.setText(getString(R.string.lord_price_type_fixed));
                break;
            case 3:
                viewLordPrice.setText(String.valueOf(t.getSale_price()));
                view_lord_price_type.setText(getString(R.string.lord_price_type_auction));
                break;
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRequestStart() {

    }

    /**
     * Last step of the change-lord chain: territoryId and password come from the earlier bind and
     * dialog, and the token from the request made in onActivityResult.
     */
    @Override
    public void showToken(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", territoryId);
        map.put("pswd", password);
        map.put("__token__", token);
        presenter.fetchByMap(map);
    }

    @Override
    public void showError(String errorMsg) {
        showMessageDialog(errorMsg);
    }

    public void showError4(String errorMsg) {
        showMessageDialog(errorMsg);
    }

    @Override
    public void showTerritoryError(String errorMsg) {
        // Confirming the dialog retries the territory fetch with the same three names.
        showMessageDialog(errorMsg, (dialog, which) -> presenter.fetchByTriple(province, city, district));
    }

    public void showError6(String errorMsg) {
        showMessageDialog(errorMsg);
    }

    @Override
    public void showMainPage(MainPageInfoBean mainBean) {
        // Line breaks are removed so the notice stays on one line, and the TextView must be
        // selected for its marquee to scroll.
        String movePlayBoard = mainBean.getMove_gonggao().replace("\r\n", "");
        mainPageMv.setSelected(true);
        mainPageMv.setText(movePlayBoard);
        // Every main-page load, whether the first or a refresh, replaces the banner AdView.
        loadBannerAd();
    }

    @Override
    public void showAds(List<AdsViewBean> banners) {
        // An empty or null list leaves the carousel as it was.
        if (banners == null || banners.isEmpty()) {
            return;
        }
        List<String> adsImages = new ArrayList<>();
        for (AdsViewBean bean : banners) {
            adsImages.add(bean.getImage());
        }
        // adsImages is built in the same order as banners, so the clicked position indexes the
        // matching link.
        AppUtils.initBanner(mBanner, adsImages, position ->
                navigateTo(WebViewActivity.class, new Pair("web_view_type", -1), new Pair("web_view_url", banners.get(position).getLink())));
    }

    @Override
    public void showTerritoryName(String territoryName) {
        showMessageDialog(territoryName);
    }

    @Override
    public void showTerritoryMessage(String message) {
        showMessageDialog(message);
    }

    @Override
    public void showTerritoryStatus(String status) {
        showMessageDialog(status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 7, started from the change-lord dialog, together with result code 8 moves
        // on to the token request, whose answer arrives in showToken.
        if (requestCode == 7 && resultCode == 8) {
            presenter.fetchByKey("di/create_token");
        }
    }

    /**
     * Reached through the click listeners that the view binding attaches to six views.
     */
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.view_lord_change_lord:
                if (lordChangeable) {
                    InputDialog.Builder builder = new InputDialog.Builder(getContext());
                    builder.setMessageRes(salePrice);
                    builder.callback = pswd -> {
                        password = pswd;
                        navigateForResult(WebViewActivity.class, 7, new Pair("web_view_type", 2));
                    };
                    InputDialog dialog = new InputDialog(builder);
                    dialog.show();
                } else {
                    navigateTo(AuctioningActivity.class, new Pair("territory_id", territoryId));
                }
                break;
            case R.id.view_lord_other_lord:
                // Both pickers write all three names and then refetch the territory; only the
                // picker chosen depends on isFirstEmpty.
                if (isFirstEmpty(province, city, district)) {
                    AppUtils.showCityPicker(getContext(), areas -> {
                        province = areas[0];
                        city = areas[1];
                        district = areas[2];

                        presenter.fetchByTriple(province, city, district);
                    });
                } else {
                    AppUtils.showLocationPicker(getContext(), province, city, district, areas -> {
                        province = areas[0];
                        city = areas[1];
                        district = areas[2];
                        presenter.fetchByTriple(province, city, district);
                    });
                }
                break;
            case R.id.main_page_promotion:
                navigateTo(AdvanceRewardActivity.class);
                break;
            case R.id.main_page_check_in:
                navigateTo(CheckInActivity.class);
                break;
            case R.id.main_page_ads_serving:
                navigateTo(AdsServingActivity.class);
                break;
            case R.id.view_lord_user_img:
                navigateTo(PreviewImgActivity.class, new Pair("preview_img_list", previewImages));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.onResumeLifeCycle();
        }
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.onPauseLifeCycle();
        }
        paused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.cancel();
            adView = null;
        }
        // The timer and EventBus registration are released here, the carousel in onDestroyView,
        // so none of them outlive the fragment.
        stopTimer();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Before super, which unbinds and clears mBanner.
        mBanner.stopAutoPlay();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Becoming visible clears paused, but being hidden does not set it.
        this.hidden = hidden;
        if (!this.hidden) {
            paused = false;
        }
        LogUtils.printLong("hidden====================>" + hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultInfo resultInfo) {
        // Only events with code 6 cause a refetch for the current names.
        if (resultInfo.code == 6) {
            presenter.fetchByTriple(province, city, district);
        }
    }

    /**
     * 加载广告
     */
    public final void loadBannerAd() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The old AdView is cancelled and removed first, so bannerLayout holds at most one ad.
        releaseAdView(this);
        if (bannerLayout.getChildCount() > 0) {
            bannerLayout.removeAllViews();
        }
        adView = new AdView(getContext());
        adView.setLayoutParams(layoutParams);
        bannerLayout.addView(adView);

        String PLACEMENT_ID = "AD_UNIT_ID_PLACEHOLDER";
        adView.setAdUnitId(PLACEMENT_ID);
        adView.setResizeAdToFitContainer(true);
        adView.setAdListener(adListener);
        // The load is posted to run after the view is added, and the identity check skips it if a
        // later loadBannerAd or releaseAdView replaced or cleared adView in the meantime.
        final AdView postedAdView = adView;
        postedAdView.post(() -> {
            if (adView == postedAdView) {
                postedAdView.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Sets paused before cancelling the task and the timer; once both are null, a repeat call only
     * sets paused.
     */
    public final void stopTimer() {
        paused = true;
        TimerTask timerTask = this.timerTask;
        if (timerTask != null) {
            timerTask.cancel();
            this.timerTask = null;
        }
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }
}
