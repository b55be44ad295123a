/*
 * Binds views from the fragment's layout to its public fields and installs click listeners on four
 * views. Each lookup throws if the id is absent or the view has another type, and the quoted
 * string names the field in that message. References to the clickable views are kept so unbind can
 * detach their listeners, and unbind nulls every bound field, so the fragment must not touch them
 * afterwards.
 */
package com.alpha.domain.view.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ui.fragment.listeners.AreaRuleClickListener;
import app.ui.fragment.listeners.AreaUserImgClickListener;
import app.ui.fragment.listeners.AreaOtherLordClickListener;
import app.ui.fragment.listeners.AreaChangeLordClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MainAAreaFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it to detect a second call.
     */
    public MainAAreaFragment target;

    /**
     * Kept only so unbind can remove the listeners from these views.
     */
    public View mainAAreaRuleView;
    public View userImgView;
    public View otherLordView;
    public View changeLordView;

    /**
     * Must run on the UI thread, after the fragment's view has been inflated into source.
     */
    @UiThread
    public MainAAreaFragment_ViewBinding(final MainAAreaFragment target, View source) {
        this.target = target;

        target.main_a_area_location = Utils.findRequiredViewAsType(source, R.id.main_a_area_location, "field 'main_a_area_location'", TextView.class);
        target.mainAAreaRl = Utils.findRequiredViewAsType(source, R.id.main_a_area_rl, "field 'mainAAreaRl'", SmartRefreshLayout.class);
        target.location_layout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'location_layout'", LinearLayout.class);

        target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", LinearLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);

        View view = Utils.findRequiredView(source, R.id.main_a_area_rule, "field 'mainAAreaRule' and method 'onWidgetClic'");
        // The cast result is discarded; the call only checks that the view is a TextView, since
        // the fragment has no field for it.
        Utils.castView(view, R.id.main_a_area_rule, "field 'mainAAreaRule'", TextView.class);
        mainAAreaRuleView = view;
        // The listener receives both this binding and the fragment; the description strings name
        // onWidgetClic as the handler.
        view.setOnClickListener(new AreaRuleClickListener(this, target));



        target.mainAAreaUserBanner = Utils.findRequiredViewAsType(source, R.id.main_a_area_user_banner, "field 'mainAAreaUserBanner'", Banner.class);
        View view1 = Utils.findRequiredView(source, R.id.view_lord_user_img, "field 'viewLordUserImg' and method 'onWidgetClic'");
        // Unlike the rule view, the cast image view is also stored in the fragment.
        target.viewLordUserImg = Utils.castView(view1, R.id.view_lord_user_img, "field 'viewLordUserImg'", ImageView.class);
        userImgView = view1;
        view1.setOnClickListener(new AreaUserImgClickListener(this, target));


        target.viewLordNickName = Utils.findRequiredViewAsType(source, R.id.view_lord_nick_name, "field 'viewLordNickName'", TextView.class);
        target.viewLordAddress = Utils.findRequiredViewAsType(source, R.id.view_lord_address, "field 'viewLordAddress'", TextView.class);
        target.viewLordWx = Utils.findRequiredViewAsType(source, R.id.view_lord_wx, "field 'viewLordWx'", TextView.class);
        target.viewLordSignature = Utils.findRequiredViewAsType(source, R.id.view_lord_signature, "field 'viewLordSignature'", TextView.class);
        target.viewLordTotalUser = Utils.findRequiredViewAsType(source, R.id.view_lord_total_user, "field 'viewLordTotalUser'", TextView.class);
        target.viewLordStone = Utils.findRequiredViewAsType(source, R.id.view_lord_stone, "field 'viewLordStone'", TextView.class);
        target.viewLordExposure = Utils.findRequiredViewAsType(source, R.id.view_lord_exposure, "field 'viewLordExposure'", TextView.class);
        target.viewLordPrice = Utils.findRequiredViewAsType(source, R.id.view_lord_price, "field 'viewLordPrice'", TextView.class);
        target.view_lord_price_type = Utils.findRequiredViewAsType(source, R.id.view_lord_price_type, "field 'view_lord_price_type'", TextView.class);
        // The local variable is reused; its earlier view is already held in mainAAreaRuleView.
        view = Utils.findRequiredView(source, R.id.view_lord_other_lord, "field 'viewLordOtherLord' and method 'onWidgetClic'");
        // As with the rule view, this only checks the type, here StateButton, and stores nothing
        // in the fragment.
        Utils.castView(view, R.id.view_lord_other_lord, "field 'viewLordOtherLord'", StateButton.class);
        otherLordView = view;
        view.setOnClickListener(new AreaOtherLordClickListener(this, target));

        view1 = Utils.findRequiredView(source, R.id.view_lord_change_lord, "field 'viewLordChangeLord' and method 'onWidgetClic'");
        target.viewLordChangeLord = Utils.castView(view1, R.id.view_lord_change_lord, "field 'viewLordChangeLord'", StateButton.class);
        changeLordView = view1;
        view1.setOnClickListener(new AreaChangeLordClickListener(this, target));


    }

    @Override
    @CallSuper
    public void unbind() {
        MainAAreaFragment target = this.target;
        // Clearing target before the work makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any fragment access to these fields sees null.
        target.main_a_area_location = null;
        target.mainAAreaRl = null;
        target.location_layout = null;
        target.bannerLayout = null;
        target.mBanner = null;

        target.mainAAreaUserBanner = null;
        target.viewLordUserImg = null;
        target.viewLordNickName = null;
        target.viewLordAddress = null;
        target.viewLordWx = null;
        target.viewLordSignature = null;
        target.viewLordTotalUser = null;
        target.viewLordStone = null;
        target.viewLordExposure = null;
        target.viewLordPrice = null;
        target.view_lord_price_type = null;
        target.viewLordChangeLord = null;


        // Removing the listeners stops the views from referring to this binding and the fragment;
        // each view field is then nulled.
        otherLordView.setOnClickListener(null);
        otherLordView = null;

        mainAAreaRuleView.setOnClickListener(null);
        mainAAreaRuleView = null;

        userImgView.setOnClickListener(null);
        userImgView = null;

        changeLordView.setOnClickListener(null);
        changeLordView = null;
    }
}
