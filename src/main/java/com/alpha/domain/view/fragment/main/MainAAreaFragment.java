/*
 * Shows a location-based territory screen with two banners, the current lord's details and a
 * button to take over or bid for the territory. initViews builds the ad banner, restores the saved
 * location and sends the first presenter requests. Results come back through the view callbacks:
 * showAds fills the top banner and territory results go through bindTerritoryInfo. The change-lord
 * flow runs from the password dialog to a web view for result, then onActivityResult requests a
 * token, and showToken sends territoryId, password and token together. The static accessors let
 * the separate ad listener and timer task read and change the paused, hidden, elapsedSeconds,
 * timer and adView fields.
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
import app.forum.SearchPresenter;
import app.util.AppUtils;
import app.util2.PreferenceCache;
import app.ui.fragment.listeners.AreaAdListener;
import app.ui.fragment.listeners.AreaBannerTimerTask;
import app.view.contract.TerritoryDetailView;

import com.alpha.domain.R;
import com.alpha.domain.bean.AdsViewBean;
import com.alpha.domain.bean.TerritoryInfoBean;
import com.alpha.domain.mvp.view.fragment.MvpFragment;
import com.alpha.domain.view.activity.AuctioningActivity;
import com.alpha.domain.view.activity.PreviewImgActivity;
import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.widget.button.StateButton;
import com.pelvaria.adhubsdk.AdListener;
import com.pelvaria.adhubsdk.AdRequest;
import com.pelvaria.adhubsdk.AdView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAAreaFragment extends MvpFragment<SearchPresenter, TerritoryDetailView> implements TerritoryDetailView {


    public TextView main_a_area_location;
    public SmartRefreshLayout mainAAreaRl;
    public LinearLayout location_layout;
    public LinearLayout bannerLayout;

    public Banner mBanner;

    public Banner mainAAreaUserBanner;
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

    public boolean useChangeLordDialog;
    public boolean hidden;
    public boolean paused;
    public Timer timer;
    public TimerTask timerTask;
    public AdView adView;
    public int salePrice = 0;
    public int territoryId = 0;
    public String password = "";
    public int elapsedSeconds = 0;

    public String province = "";
    public String city = "";
    public String district = "";

    public List<String> previewImages = new ArrayList<>();
    public List<String> adsImages = new ArrayList<>();
    public List<String> adsLinks = new ArrayList<>();
    public AdListener adListener = new AreaAdListener(this);

    // Accessors used by the ad listener and the timer task
    public static boolean setPaused(MainAAreaFragment fragment, boolean paused) {
        // Returns the argument rather than the previous value, so a caller gets back exactly what
        // it stored.
        fragment.paused = paused;
        return paused;
    }

    public static void startTimer(MainAAreaFragment fragment) {
        // The counter and paused flag are reset before scheduling, so the task starts from zero
        // and unpaused.
        fragment.elapsedSeconds = 0;
        fragment.paused = false;
        fragment.timer = new Timer();
        fragment.timerTask = new AreaBannerTimerTask(fragment);
        // A delay of 0 and a period of 1000 ms mean the task runs at once and then about every
        // second on the Timer's own thread.
        fragment.timer.schedule(fragment.timerTask, 0L, 1000L);
    }

    public static boolean isPaused(MainAAreaFragment fragment) {
        return fragment.paused;
    }

    public static int getElapsedSeconds(MainAAreaFragment fragment) {
        return fragment.elapsedSeconds;
    }

    public static int incrementElapsedSeconds(MainAAreaFragment fragment) {
        // Post-increment returns the old value: with elapsedSeconds at 4 this returns 4 and leaves
        // 5.
        return fragment.elapsedSeconds++;
    }

    public static boolean isFragmentHidden(MainAAreaFragment fragment) {
        return fragment.hidden;
    }

    public static void setupAdBanner(MainAAreaFragment fragment) {
        fragment.setupAdBanner();
    }

    public static void stopTimer(MainAAreaFragment fragment) {
        fragment.stopTimer();
    }

    public static void cancelAdView(MainAAreaFragment fragment) {
        // Cancelling and nulling the field makes the null checks in onPause, onResume and
        // onDestroy skip it; setupAdBanner calls this before building a replacement.
        AdView adView = fragment.adView;
        if (adView != null) {
            adView.cancel();
            fragment.adView = null;
        }
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public SearchPresenter newPresenter() {
        return new SearchPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main_a_area;
    }

    @Override
    public void initViews() {
        // Runs before the location fields are restored, so the ad request does not depend on them.
        setupAdBanner();
        // 获取保持的省(直辖市)、市(直辖区)、区域数据
        province = (String) PreferenceCache.getInstance().get("location_province", "");
        city = (String) PreferenceCache.getInstance().get("location_city", "");
        district = (String) PreferenceCache.getInstance().get("location_district", "");
        // The city label and its row are updated only when isFirstEmpty returns false for the
        // saved values; otherwise the row keeps the visibility set by the layout.
        if (!isFirstEmpty(province, city, district)) {
            main_a_area_location.setText(city);
            location_layout.setVisibility(View.VISIBLE);
        }
        // 设置 刷新控件的监听
        mainAAreaRl.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshLayout.resetNoMoreData();
            // A refresh repeats both requests with the current location fields, which may differ
            // from the saved ones after a picker choice.
            presenter.fetchByPair("city", "10");
            presenter.fetchByTriple(province, city, district);
            // The spinner closes after 1500 ms whether or not the responses have arrived.
            refreshLayout.finishRefresh(1500);
        });
        // Paired with the unregister call in onDestroy; onMessageEvent receives nothing until this
        // runs.
        EventBus.getDefault().register(this);
        presenter.fetchByPair("city", "10");
        // The cast unboxes the stored object, so the values must have been saved as Double; with
        // nothing saved both default to 0.
        final double latitude = (double) PreferenceCache.getInstance().get("location_latitude", 0D);
        final double longitude = (double) PreferenceCache.getInstance().get("location_longitude", 0D);
        // Longitude is passed first, then latitude.
        presenter.fetchByRange(longitude, latitude);
        mainAAreaRl.setEnableLoadMore(false);
    }

    public final void setupAdBanner() {
        final ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelAdView(this);
        // Only the new AdView should remain in the container, so any earlier child is removed.
        if (bannerLayout.getChildCount() > 0) {
            bannerLayout.removeAllViews();
        }
        adView = new AdView(getContext());
        adView.setLayoutParams(layoutParams);
        bannerLayout.addView(adView);
        adView.setAdUnitId("9092");
        adView.setResizeAdToFitContainer(true);
        adView.setAdListener(adListener);
        final AdView postedAdView = adView;
        // The load is posted so it runs after the view is attached; the identity check skips it
        // when setupAdBanner ran again or cancelAdView cleared the field before the runnable ran.
        postedAdView.post(() -> {
            if (adView == postedAdView) {
                postedAdView.loadAd(new AdRequest.Builder().build());
            }
        });
    }


    @Override
    public void showAds(List<AdsViewBean> adsList) {
        // A null or empty list leaves the banner's current images in place.
        if (adsList == null || adsList.isEmpty()) {
            return;
        }
        List<String> imageList = new ArrayList<>();
        for (AdsViewBean adsViewBean : adsList) {
            imageList.add(adsViewBean.getImage());
        }
        // imageList keeps the order of adsList, so the clicked position indexes the matching link.
        AppUtils.initBanner(mBanner, imageList, position -> navigateTo(WebViewActivity.class, new Pair[]{
                new Pair<>("web_view_type", -1), new Pair<>("web_view_url", adsList.get(position).getLink())
        }));
    }

    @Override
    public void showToken(String token) {
        // territoryId and password were stored by bindTerritoryInfo and the password dialog;
        // before either runs they are 0 and "".
        final Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("id", territoryId);
        queryMap.put("pswd", password);
        queryMap.put("__token__", token);
        presenter.fetchByMap(queryMap);
    }

    @Override
    public void showTerritoryInfo(TerritoryInfoBean territoryInfoBean) {
        bindTerritoryInfo(territoryInfoBean);
    }

    public void showFetchError(String errorMsg) {
        showMessageDialog(errorMsg);
    }

    @Override
    public void showTerritoryError(String errorMsg) {
        // Dismissing this dialog through its button retries the territory request with the current
        // location.
        showMessageDialog(errorMsg, (dialog, which) -> presenter.fetchByTriple(province, city, district));
    }

    @Override
    public void showTerritoryStatus(String errorMsg) {
        showMessageDialog(errorMsg);
    }

    @Override
    public void showTerritoryUpdate(TerritoryInfoBean territoryInfoBean) {
        bindTerritoryInfo(territoryInfoBean);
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
    public void showError(String errorMsg) {
        showMessageDialog(errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 7 is the one sent from the change-lord dialog; only together with result 8
        // does the flow continue by asking for a token.
        if (requestCode == 7 && resultCode == 8) {
            presenter.fetchByKey("di/create_token");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view, stops the timer and ends event delivery when the fragment is
        // destroyed.
        if (adView != null) {
            adView.cancel();
            adView = null;
        }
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
        this.hidden = hidden;
        // Showing the fragment again clears paused; hiding only records the flag, which
        // isFragmentHidden exposes.
        if (!this.hidden) {
            paused = false;
        }
    }

    /**
     * MAIN delivery keeps the presenter calls and any view updates they trigger on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResultInfo resultInfo) {
        // Code 6 reloads the territory for the current location and code 7 repeats the "city"
        // request; other codes are ignored.
        if (6 == resultInfo.code) {
            presenter.fetchByTriple(province, city, district);
        } else if (7 == resultInfo.code) {
            presenter.fetchByPair("city", "10");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            // The ad view is paused before the flag is set.
            adView.onPauseLifeCycle();
        }
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.onResumeLifeCycle();
        }
        // Resuming clears paused even while the fragment is hidden.
        this.paused = false;
    }

    public void onWidgetClic(View view) {
        // The click listeners installed by the binding class all route here by view id.
        switch (view.getId()) {
            case R.id.view_lord_other_lord:
                // With no saved location the plain city picker opens; otherwise the picker is
                // seeded with the current three values.
                if (isFirstEmpty(province, city, district)) {
                    AppUtils.showCityPicker(getContext(), values -> {
                        // The callback expects at least three values, read as province, city and
                        // district; they replace the fields but are not written back to
                        // preferences.
                        province = values[0];
                        city = values[1];
                        district = values[2];
                        presenter.fetchByTriple(province, city, district);
                    });
                } else {
                    AppUtils.showLocationPicker(getContext(), province, city, district, values -> {
                        province = values[0];
                        city = values[1];
                        district = values[2];
                        presenter.fetchByTriple(province, city, district);
                    });
                }
                break;
            case R.id.main_a_area_rule:
                navigateTo(WebViewActivity.class, new Pair[]{new Pair<>("web_view_type", 3)});
                break;
            case R.id.view_lord_user_img:
                navigateTo(PreviewImgActivity.class, new Pair[]{new Pair<>("preview_img_list", previewImages)});
                break;
            case R.id.view_lord_change_lord:
                // useChangeLordDialog is true only after a bind with sale_status 2; otherwise,
                // including before any bind, the auction screen opens with territoryId.
                if (useChangeLordDialog) {
                    final InputDialog.Builder builder = new InputDialog.Builder(getContext());
                    // salePrice comes from the last bindTerritoryInfo call.
                    builder.setMessageRes(salePrice);
                    builder.callback = psd -> {
                        // The password is kept for showToken, which runs after the web view
                        // returns to onActivityResult with request code 7.
                        password = psd;
                        navigateForResult(WebViewActivity.class, 7, new Pair[]{new Pair<>("web_view_type", 2)});
                    };
                    new InputDialog(builder).show();
                } else {
                    navigateTo(AuctioningActivity.class, new Pair[]{new Pair<>("territory_id", territoryId)});
                }
                break;
            default:
                break;
        }
    }

    public final void stopTimer() {
        // Setting paused first lets the task see the flag before cancellation; nulling both fields
        // makes repeated calls harmless and lets startTimer create fresh ones.
        paused = true;
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 绑定领地信息
     */
    public final void bindTerritoryInfo(TerritoryInfoBean territoryInfoBean) {
        // A null bean leaves the previous display untouched.
        if (territoryInfoBean == null) {
            return;
        }
        final String previewImg = territoryInfoBean.getUser().getAvatar();
        // previewImages holds exactly one URL, the avatar, which the avatar click passes to the
        // preview screen.
        previewImages.clear();
        previewImages.add(previewImg);
        AppUtils.loadImage(getContext(), previewImg, viewLordUserImg);
        viewLordNickName.setText(territoryInfoBean.getUser().getNickname());
        final String[] address = AppUtils.splitThreeParts(territoryInfoBean.getArea().getMergename());
        // The address label changes only when splitThreeParts returns a result; otherwise it keeps
        // its earlier text.
        if (address != null) {
            viewLordAddress.setText(getString(R.string.territory_address, address[0], address[1], address[2]));
        }
        viewLordWx.setText(getString(R.string.lord_wechat, territoryInfoBean.getUser().getWx()));
        viewLordSignature.setText(territoryInfoBean.getUser().getAbout_me());
        viewLordTotalUser.setText(String.valueOf(territoryInfoBean.getNum_user()));
        viewLordStone.setText(String.valueOf(territoryInfoBean.getTotal_stone()));
        viewLordExposure.setText(String.valueOf(territoryInfoBean.getNum_viewed()));
        // Status 1 disables the button and shows not for sale, 2 shows a fixed price and turns on
        // the password dialog, and 3 shows an auction price. Any other value keeps the price
        // texts, enables the button and turns off the dialog; for example, status 3 enables the
        // button with the dialog off, so a click opens the auction screen.
        final int sale_status = territoryInfoBean.getSale_status();
        viewLordChangeLord.setEnabled(sale_status != 1);
        useChangeLordDialog = sale_status == 2;
        switch (sale_status) {
            case 1:
                viewLordPrice.setText(getString(R.string.lord_not_for_sale));
                view_lord_price_type.setText(getString(R.string.lord_price_type_none));
                break;
            case 2:
                viewLordPrice.setText(String.valueOf(territoryInfoBean.getSale_price()));
                view_lord_price_type.setText(getString(R.string.lord_price_type_fixed));
                break;
            case 3:
                viewLordPrice.setText(String.valueOf(territoryInfoBean.getSale_price()));
                view_lord_price_type.setText(getString(R.string.lord_price_type_auction));
                break;
        }
        // Stored for the dialog message, the auction screen and the token request.
        salePrice = territoryInfoBean.getSale_price();
        territoryId = territoryInfoBean.getId();
        // Both lists are cleared and refilled with one entry each, so position 0 maps the image to
        // its link.
        adsImages.clear();
        adsLinks.clear();
        adsImages.add(territoryInfoBean.getAds_image());
        adsLinks.add(territoryInfoBean.getAds_link());
        AppUtils.initBanner(mainAAreaUserBanner, adsImages, position -> {
            // An empty link makes a click on the user banner do nothing.
            if (!isStringEmpty(adsLinks.get(position))) {
                navigateTo(WebViewActivity.class, new Pair[]{new Pair<>("web_view_type", -1), new Pair<>("web_view_url", adsLinks.get(position))});
            }
        });
    }

}
