/*
 * Binds the account layout to SettingWeChatActivity. Each required view is found by id and
 * assigned to its activity field. The upload icon and the save button are clickable, each with its
 * own listener class that holds this binding and the activity. Both clicked views are kept on the
 * binding so unbind can detach them after it nulls the activity's fields. unbind runs once; a
 * repeat call throws IllegalStateException because the target is already null.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.SettingWeChatUploadImgClickListener;
import app.ui.listener.SettingWeChatSaveClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingWeChatActivity_ViewBinding implements Unbinder {
  public SettingWeChatActivity target;

  /**
   * Upload icon kept apart from the activity field so its listener can be removed in unbind.
   */
  public View uploadView;

  /**
   * Save button kept for the same reason as uploadView.
   */
  public View saveView;

  @UiThread
  public SettingWeChatActivity_ViewBinding(final SettingWeChatActivity target, View view) {
    this.target = target;

    View uploadClickView;
    View saveClickView;

    target.settingWechatToolbar = Utils.findRequiredViewAsType(view, R.id.setting_wechat_toolbar, "field 'settingWechatToolbar'", BaseToolBar.class);
    target.settingWechatNameEdt = Utils.findRequiredViewAsType(view, R.id.setting_wechat_name_edt, "field 'settingWechatNameEdt'", EditTextSample.class);
    target.settingWechatNoEdt = Utils.findRequiredViewAsType(view, R.id.setting_wechat_no_edt, "field 'settingWechatNoEdt'", EditTextSample.class);
    // Each clickable view is looked up, then cast, stored and given a listener, so the found view
    // is used twice.
    uploadClickView = Utils.findRequiredView(view, R.id.setting_wechat_upload_img,"field 'settingWechatUploadImg' and method 'onWidgetClick'");
    target.settingWechatUploadImg = Utils.castView(uploadClickView, R.id.setting_wechat_upload_img,"field 'settingWechatUploadImg'", ImageView.class);
    uploadView = uploadClickView;
    uploadClickView.setOnClickListener(new SettingWeChatUploadImgClickListener(this, target));
    saveClickView = Utils.findRequiredView(view, R.id.setting_wechat_save,"field 'settingWechatSave' and method 'onWidgetClick'");
    target.settingWechatSave = Utils.castView(saveClickView, R.id.setting_wechat_save,"field 'settingWechatSave'", StateButton.class);
    saveView = saveClickView;
    saveClickView.setOnClickListener(new SettingWeChatSaveClickListener(this, target));
    target.settingWechatRl = Utils.findRequiredViewAsType(view, R.id.setting_wechat_rl, "field 'settingWechatRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the target is dropped; a second call fails
    // at the null check.
    SettingWeChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingWechatToolbar = null;
    target.settingWechatNameEdt = null;
    target.settingWechatNoEdt = null;
    target.settingWechatUploadImg = null;
    target.settingWechatSave = null;
    target.settingWechatRl = null;

    // Both listeners are detached so neither keeps the binding or the activity reachable.
    uploadView.setOnClickListener(null);
    uploadView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
