/*
 * Connects AdsServingActivity's layout to its fields, attaches click listeners to the add-image
 * area, the region button and the submit button, and loads the duration labels. The constructor
 * has to run before the activity's initViews, which reads these fields. unbind reverses this work
 * and may be called only once.
 */
package com.alpha.domain.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.AdsServingClickListener;
import app.ui.listener.AdsServingWidgetListener;
import app.ui.listener.AdsServingTapListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.layout.XCDropDownLayout;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdsServingActivity_ViewBinding implements Unbinder {

  public AdsServingActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  public View view2131296991;
  public View view2131296395;
  public View view2131296388;

  @UiThread
  public AdsServingActivity_ViewBinding(final AdsServingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the view is missing or has another type; the quoted text
    // names the field in that error.
    target.adsServingToolbar = Utils.findRequiredViewAsType(source, R.id.ads_serving_toolbar, "field 'adsServingToolbar'", BaseToolBar.class);
    target.popupSettingAdsImg = Utils.findRequiredViewAsType(source, R.id.popup_setting_ads_img, "field 'popupSettingAdsImg'", ImageView.class);
    target.popupSettingAdsTv = Utils.findRequiredViewAsType(source, R.id.popup_setting_ads_tv, "field 'popupSettingAdsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.popup_setting_ad_addimg, "field 'popupSettingAdAddimg' and method 'onWidgetClick'");
    // The cast result is discarded; the call only enforces the view's type.
    Utils.castView(view, R.id.popup_setting_ad_addimg, "field 'popupSettingAdAddimg'", RelativeLayout.class);
    view2131296991 = view;
    // Each listener gets both this binding and the target, so a click can reach the activity's
    // onWidgetClick.
    view.setOnClickListener(new AdsServingClickListener(this, target));
    // These views are looked up only to require that they exist with the right type; no field
    // keeps them.
    Utils.findRequiredViewAsType(source, R.id.popup_setting_ad_imgurl_error, "field 'popupSettingAdImgurlError'", LinearLayout.class);
    target.popupSettingAdInputUrl = Utils.findRequiredViewAsType(source, R.id.popup_setting_ad_inputUrl, "field 'popupSettingAdInputUrl'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.popup_setting_ad_error, "field 'popupSettingAdError'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ads_serving_mainPage_rg, "field 'adsServingMainPageRg'", RadioButton.class);
    Utils.findRequiredViewAsType(source, R.id.ads_serving_challengeRg, "field 'adsServingChallengeRg'", RadioButton.class);
    target.adsServingRg = Utils.findRequiredViewAsType(source, R.id.ads_serving_rg, "field 'adsServingRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ads_serving_select_area, "field 'adsServingSelectArea' and method 'onWidgetClick'");
    target.adsServingSelectArea = Utils.castView(view, R.id.ads_serving_select_area, "field 'adsServingSelectArea'", StateButton.class);
    view2131296395 = view;
    view.setOnClickListener(new AdsServingWidgetListener(this, target));
    target.adsServingSelectTime = Utils.findRequiredViewAsType(source, R.id.ads_serving_select_time, "field 'adsServingSelectTime'", XCDropDownLayout.class);
    target.adsServingCost = Utils.findRequiredViewAsType(source, R.id.ads_serving_cost, "field 'adsServingCost'", TextView.class);
    target.adsServingSafetyPw = Utils.findRequiredViewAsType(source, R.id.ads_serving_safety_pw, "field 'adsServingSafetyPw'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.ads_serving_apple_serving, "field 'adsServingAppleServing' and method 'onWidgetClick'");
    target.adsServingAppleServing = Utils.castView(view, R.id.ads_serving_apple_serving, "field 'adsServingAppleServing'", StateButton.class);
    view2131296388 = view;
    view.setOnClickListener(new AdsServingTapListener(this, target));
    target.adsServingRl = Utils.findRequiredViewAsType(source, R.id.ads_serving_rl, "field 'adsServingRl'", SmartRefreshLayout.class);
    Context context = source.getContext();
    // Loaded here so initViews can build the duration drop-down from it.
    target.adsSveringDuration = context.getResources().getStringArray(R.array.ads_sversing_duration);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsServingActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so its view code must not run after unbind.
    target.adsServingToolbar = null;
    target.popupSettingAdsImg = null;
    target.popupSettingAdsTv = null;
    target.popupSettingAdInputUrl = null;
    target.adsServingRg = null;
    target.adsServingSelectArea = null;
    target.adsServingSelectTime = null;
    target.adsServingCost = null;
    target.adsServingSafetyPw = null;
    target.adsServingAppleServing = null;
    target.adsServingRl = null;

    // Removing the listeners drops their references to the activity held by these views.
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
