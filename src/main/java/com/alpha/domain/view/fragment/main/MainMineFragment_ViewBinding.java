/*
 * Connects MainMineFragment to its inflated layout: it fills the fragment's public view fields,
 * gives six clickable views listeners built from this binding and the fragment, and loads the two
 * menu title arrays from resources. Clickable views are fetched with findRequiredView, which
 * throws when the id is absent, while display-only views use findOptionalViewAsType and may stay
 * null. unbind undoes the work: it nulls the fragment's view fields, removes the six click
 * listeners, and rejects a second call.
 */
package com.alpha.domain.view.fragment.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.fragment.listeners.MineNoticeClickListener;
import app.ui.fragment.listeners.MineSettingClickListener;
import app.ui.fragment.listeners.MineHeadImgClickListener;
import app.ui.fragment.listeners.MineNickNameClickListener;
import app.ui.fragment.listeners.MineSignatureClickListener;
import app.ui.fragment.listeners.MineYuLayoutClickListener;

import com.alpha.domain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so the owner can release every view reference through unbind.
 */
public class MainMineFragment_ViewBinding implements Unbinder {

  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  public MainMineFragment target;

  /**
   * Each field keeps one clicked view only so unbind can remove its listener; for notice, setting
   * and the yu layout it is the sole reference, since the fragment stores no field for them.
   */
  public View view2131296952;
  public View view2131296956;
  public View view2131296948;
  public View view2131296951;
  public View view2131296958;
  public View view2131296960;

  @UiThread
  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.personal_center_notice,
        "field 'personalCenterNotice' and method 'onWidgetClick'");
    // The cast result is discarded: the call only checks that the view is a RelativeLayout and
    // throws if it is not.
    Utils.castView(view, R.id.personal_center_notice, "field 'personalCenterNotice'",
        RelativeLayout.class);
    view2131296952 = view;
    // The listener gets both this binding and the fragment.
    view.setOnClickListener(new MineNoticeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.personal_center_setting,
        "field 'personalCenterSetting' and method 'onWidgetClick'");
    Utils.castView(view, R.id.personal_center_setting, "field 'personalCenterSetting'",
        RelativeLayout.class);
    view2131296956 = view;
    view.setOnClickListener(new MineSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.personal_center_head_img,
        "field 'personalCenterHeadImg' and method 'onWidgetClick'");
    // The checked cast is stored because showUserInfo loads the avatar into this field.
    target.personalCenterHeadImg =
        Utils.castView(view, R.id.personal_center_head_img, "field 'personalCenterHeadImg'",
            ImageView.class);
    view2131296948 = view;
    view.setOnClickListener(new MineHeadImgClickListener(this, target));
    // Returns null when the layout has no view with this id, instead of throwing.
    target.personalCenterLevel = Utils.findOptionalViewAsType(source, R.id.personal_center_level,
        "field 'personalCenterLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_center_nick_name,
        "field 'personalCenterNickName' and method 'onWidgetClick'");
    target.personalCenterNickName =
        Utils.castView(view, R.id.personal_center_nick_name, "field 'personalCenterNickName'",
            TextView.class);
    view2131296951 = view;
    view.setOnClickListener(new MineNickNameClickListener(this, target));
    target.personalCenterInviteCode =
        Utils.findOptionalViewAsType(source, R.id.personal_center_invite_code,
            "field 'personalCenterInviteCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_center_signature,
        "field 'personalCenterSignature' and method 'onWidgetClick'");
    target.personalCenterSignature =
        Utils.castView(view, R.id.personal_center_signature, "field 'personalCenterSignature'",
            TextView.class);
    view2131296958 = view;
    view.setOnClickListener(new MineSignatureClickListener(this, target));
    target.personalCenterActive = Utils.findOptionalViewAsType(source, R.id.personal_center_active,
        "field 'personalCenterActive'", TextView.class);
    target.personalCenterYu = Utils.findOptionalViewAsType(source, R.id.personal_center_yu,
        "field 'personalCenterYu'", TextView.class);
    target.personalCenterRawStone = Utils.findOptionalViewAsType(source, R.id.personal_center_raw_stone,
        "field 'personalCenterRawStone'", TextView.class);
    target.personalCenterAfc = Utils.findOptionalViewAsType(source, R.id.personal_center_afc,
        "field 'personalCenterAfc'", TextView.class);
    target.personalCenterGridRv = Utils.findOptionalViewAsType(source, R.id.personal_center_grid_rv,
        "field 'personalCenterGridRv'", RecyclerView.class);
    target.personalCenterPortraitRv =
        Utils.findOptionalViewAsType(source, R.id.personal_center_portrait_rv,
            "field 'personalCenterPortraitRv'", RecyclerView.class);
    target.personalCenterRl = Utils.findOptionalViewAsType(source, R.id.personal_center_rl,
        "field 'personalCenterRl'", SmartRefreshLayout.class);
    // Required like the other clickable views; the cast result is discarded and only the listener
    // and the stored view matter.
    view = Utils.findRequiredView(source, R.id.personal_center_yu_layout,
        "field 'personalCenterYuLayout' and method 'onWidgetClick'");
    Utils.castView(view, R.id.personal_center_yu_layout, "field 'personalCenterYuLayout'",
        LinearLayout.class);
    view2131296960 = view;
    view.setOnClickListener(new MineYuLayoutClickListener(this, target));
    target.personal_center_setting_new_version =
        Utils.findOptionalViewAsType(source, R.id.personal_center_setting_new_version,
            "field 'personal_center_setting_new_version'", ImageView.class);
    // Titles come from the source view's context; initViews later pairs them with its icon lists
    // by index.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.gridArrays = res.getStringArray(R.array.mine_grid_titles);
    target.portraitArrays = res.getStringArray(R.array.mine_list_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMineFragment target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other field so the guard above holds even if a later step throws.
    this.target = null;

    // Releases the fragment's view references; gridArrays and portraitArrays are left set.
    target.personalCenterHeadImg = null;
    target.personalCenterLevel = null;
    target.personalCenterNickName = null;
    target.personalCenterInviteCode = null;
    target.personalCenterSignature = null;
    target.personalCenterActive = null;
    target.personalCenterYu = null;
    target.personalCenterRawStone = null;
    target.personalCenterAfc = null;
    target.personalCenterGridRv = null;
    target.personalCenterPortraitRv = null;
    target.personalCenterRl = null;
    target.personal_center_setting_new_version = null;

    // Each stored view has its listener detached before the reference is dropped, so listeners
    // holding this binding and the fragment no longer stay attached to the views.
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131296951.setOnClickListener(null);
    view2131296951 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
  }
}
