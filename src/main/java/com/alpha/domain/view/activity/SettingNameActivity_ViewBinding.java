/*
 * Binds the nickname layout to SettingNameActivity. It finds each required view by id and assigns
 * it to the matching activity field. The delete icon also gets a SettingNameClearListener that
 * holds this binding and the activity. unbind must follow construction exactly once: it clears the
 * target, nulls all six view fields and removes the icon's listener, and a repeat call throws
 * IllegalStateException.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.SettingNameClearListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingNameActivity_ViewBinding implements Unbinder {
  public SettingNameActivity target;

  /**
   * Keeps the delete icon reachable after the activity field is nulled, so unbind can detach its
   * click listener.
   */
  public View deleteView;

  @UiThread
  public SettingNameActivity_ViewBinding(final SettingNameActivity target, View view) {
    this.target = target;

    View clickView;

    target.settingNameToolbar = Utils.findRequiredViewAsType(view, R.id.setting_name_toolbar, "field 'settingNameToolbar'", BaseToolBar.class);
    target.settingNameInputName = Utils.findRequiredViewAsType(view, R.id.setting_name_input_name, "field 'settingNameInputName'", EditTextSample.class);
    // The icon is found, stored and given a listener, so it is looked up once and then cast rather
    // than fetched by type.
    clickView = Utils.findRequiredView(view, R.id.setting_name_input_delete,"field 'settingNameInputDelete' and method 'onClearEditext'");
    target.settingNameInputDelete = Utils.castView(clickView, R.id.setting_name_input_delete,"field 'settingNameInputDelete'", ImageView.class);
    deleteView = clickView;
    clickView.setOnClickListener(new SettingNameClearListener(this, target));
    target.settingNameRl = Utils.findRequiredViewAsType(view, R.id.setting_name_rl, "field 'settingNameRl'", SmartRefreshLayout.class);
    target.settingNameEdtCurNum = Utils.findRequiredViewAsType(view, R.id.setting_name_edt_cur_num, "field 'settingNameEdtCurNum'", TextView.class);
    target.settingNameEdtTotalNum = Utils.findRequiredViewAsType(view, R.id.setting_name_edt_total_num, "field 'settingNameEdtTotalNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which is what
    // makes a second call fail.
    SettingNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingNameToolbar = null;
    target.settingNameInputName = null;
    target.settingNameInputDelete = null;
    target.settingNameRl = null;
    target.settingNameEdtCurNum = null;
    target.settingNameEdtTotalNum = null;

    // Detaching drops the listener's hold on the binding and the activity.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
