/*
 * Wires MainPageFragment to its inflated layout: the constructor finds each required view by id,
 * stores most of them in the fragment's fields, and gives six of them click listeners built from
 * this binding and the fragment. The library's required-view lookups throw if an id is missing or
 * has the wrong type, so the lookups kept only in locals still check the layout. unbind reverses
 * this by nulling the fragment's fields and these listeners, and it may run only once.
 */
package com.alpha.domain.view.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ui.fragment.listeners.PageCheckInClickListener;
import app.ui.fragment.listeners.PagePromotionClickListener;
import app.ui.fragment.listeners.PageUserImgClickListener;
import app.ui.fragment.listeners.PageOtherLordClickListener;
import app.ui.fragment.listeners.PageChangeLordClickListener;
import app.ui.fragment.listeners.PageAdsServingClickListener;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MainPageFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    public MainPageFragment target;

    /**
     * The six clickable views are kept only so that unbind can remove their listeners.
     */
    public View signInView;
    public View promotionView;
    public View userImgView;
    public View otherLordView;
    public View changeLordView;
    public View adsServingView;

    @UiThread
    public MainPageFragment_ViewBinding(MainPageFragment fragment, View source) {
        this.target = fragment;
        fragment.main_page_location = Utils.findRequiredViewAsType(source, R.id.main_page_location, "field 'main_page_location'", TextView.class);
        fragment.mainPageMv = Utils.findRequiredViewAsType(source, R.id.main_page_mv, "field 'mainPageMv'", TextView.class);
        fragment.mainPageRl = Utils.findRequiredViewAsType(source, R.id.main_page_rl, "field 'mainPageRl'", SmartRefreshLayout.class);
        // Stored only in a local, but the lookup still requires this id to exist as a TextView.
        TextView textView = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitleText'", TextView.class);

        fragment.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        fragment.location_layout = Utils.findRequiredViewAsType(source, R.id.main_page_location_level, "field 'location_layout'", LinearLayout.class);
        fragment.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", LinearLayout.class);

        // Each clickable view goes through the same steps: find it, cast it to check its type,
        // keep the view, and attach a listener that holds this binding and the fragment.
        View view = Utils.findRequiredView(source, R.id.main_page_check_in, "field 'main_page_check_in' and method 'onWidgetClick'");
        LinearLayout checkInLayout = Utils.castView(view, R.id.main_page_check_in, "field 'main_page_check_in'", LinearLayout.class);
        signInView = view;
        view.setOnClickListener(new PageCheckInClickListener(this, fragment));

        view = Utils.findRequiredView(source, R.id.main_page_promotion, "field 'main_page_promotion' and method 'onWidgetClick'");
        LinearLayout promotionLayout = Utils.castView(view, R.id.main_page_promotion, "field 'main_page_promotion'", LinearLayout.class);
        promotionView = view;
        view.setOnClickListener(new PagePromotionClickListener(this, fragment));

        // Checked for presence and type but never stored on the fragment.
        LinearLayout lordInfoLayout = Utils.findRequiredViewAsType(source, R.id.main_page_lord_info, "field 'main_page_lord_info'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_lord_user_img, "field 'viewLordUserImg' and method 'onWidgetClick'");
        fragment.viewLordUserImg = Utils.castView(view, R.id.view_lord_user_img, "field 'viewLordUserImg'", ImageView.class);
        userImgView = view;
        view.setOnClickListener(new PageUserImgClickListener(this, fragment));

        fragment.viewLordNickName = Utils.findRequiredViewAsType(source, R.id.view_lord_nick_name, "field 'viewLordNickName'", TextView.class);
        fragment.viewLordAddress = Utils.findRequiredViewAsType(source, R.id.view_lord_address, "field 'viewLordAddress'", TextView.class);
        fragment.viewLordWx = Utils.findRequiredViewAsType(source, R.id.view_lord_wx, "field 'viewLordWx'", TextView.class);
        fragment.viewLordSignature = Utils.findRequiredViewAsType(source, R.id.view_lord_signature, "field 'viewLordSignature'", TextView.class);
        fragment.viewLordTotalUser = Utils.findRequiredViewAsType(source, R.id.view_lord_total_user, "field 'viewLordTotalUser'", TextView.class);
        fragment.viewLordStone = Utils.findRequiredViewAsType(source, R.id.view_lord_stone, "field 'viewLordStone'", TextView.class);
        fragment.viewLordExposure = Utils.findRequiredViewAsType(source, R.id.view_lord_exposure, "field 'viewLordExposure'", TextView.class);
        fragment.viewLordPrice = Utils.findRequiredViewAsType(source, R.id.view_lord_price, "field 'viewLordPrice'", TextView.class);
        fragment.view_lord_price_type = Utils.findRequiredViewAsType(source, R.id.view_lord_price_type, "field 'view_lord_price_type'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_lord_other_lord, "field 'viewLordOtherLord' and method 'onWidgetClick'");
        StateButton otherLordButton = Utils.castView(view, R.id.view_lord_other_lord, "field 'viewLordOtherLord'", StateButton.class);
        otherLordView = view;
        view.setOnClickListener(new PageOtherLordClickListener(this, fragment));

        view = Utils.findRequiredView(source, R.id.view_lord_change_lord, "field 'viewLordChangeLord' and method 'onWidgetClick'");
        fragment.viewLordChangeLord = Utils.castView(view, R.id.view_lord_change_lord, "field 'viewLordChangeLord'", StateButton.class);
        changeLordView = view;
        view.setOnClickListener(new PageChangeLordClickListener(this, fragment));

        view = Utils.findRequiredView(source, R.id.main_page_ads_serving, "field 'mainPageAdsServing' and method 'onWidgetClick'");
        TextView adsServingText = Utils.castView(view, R.id.main_page_ads_serving, "field 'mainPageAdsServing'", TextView.class);
        adsServingView = view;
        view.setOnClickListener(new PageAdsServingClickListener(this, fragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainPageFragment fragment = this.target;
        // A second call throws instead of clearing fields that are already null.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeat call fails at the check above.
        this.target = null;

        fragment.main_page_location = null;

        fragment.mainPageMv = null;
        fragment.mainPageRl = null;
        fragment.mBanner = null;
        fragment.location_layout = null;
        fragment.bannerLayout = null;

        fragment.viewLordUserImg = null;
        fragment.viewLordNickName = null;
        fragment.viewLordAddress = null;
        fragment.viewLordWx = null;
        fragment.viewLordSignature = null;
        fragment.viewLordTotalUser = null;
        fragment.viewLordStone = null;
        fragment.viewLordExposure = null;
        fragment.viewLordPrice = null;
        fragment.view_lord_price_type = null;
        fragment.viewLordChangeLord = null;

        // Removing each listener drops its references to this binding and the fragment along with
        // the view.
        signInView.setOnClickListener(null);
        signInView = null;
        promotionView.setOnClickListener(null);
        promotionView = null;
        userImgView.setOnClickListener(null);
        userImgView = null;
        otherLordView.setOnClickListener(null);
        otherLordView = null;
        changeLordView.setOnClickListener(null);
        changeLordView = null;
        adsServingView.setOnClickListener(null);
        adsServingView = null;
    }
}
