/*
 * Wires the bank-info layout to SettingBankInfoActivity. Each view is looked up by id, cast to its
 * field's type and stored on the activity. The save button also gets a
 * SettingBankInfoClickListener that holds this binding and the activity. unbind reverses this: it
 * drops the target, nulls every view field and detaches the click listener. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.SettingBankInfoClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingBankInfoActivity_ViewBinding implements Unbinder {
  public SettingBankInfoActivity target;

  /**
   * Holds the clicked view apart from the activity field, so unbind can still detach its listener
   * after it nulls settingBankInfoSave.
   */
  public View saveView;

  @UiThread
  public SettingBankInfoActivity_ViewBinding(final SettingBankInfoActivity target, View view) {
    this.target = target;

    View clickView;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type, and the quoted description is used in that error.
    target.settingBankInfoToolbar = Utils.findRequiredViewAsType(view, R.id.setting_bank_info_toolbar, "field 'settingBankInfoToolbar'", BaseToolBar.class);
    target.settingBankInfoName = Utils.findRequiredViewAsType(view, R.id.setting_bank_info_name, "field 'settingBankInfoName'", EditTextSample.class);
    target.settingBankInfoBank = Utils.findRequiredViewAsType(view, R.id.setting_bank_info_bank, "field 'settingBankInfoBank'", EditTextSample.class);
    target.settingBankInfoBranch = Utils.findRequiredViewAsType(view, R.id.setting_bank_info_branch, "field 'settingBankInfoBranch'", EditTextSample.class);
    target.settingBankInfoNo = Utils.findRequiredViewAsType(view, R.id.setting_bank_info_no, "field 'settingBankInfoNo'", EditTextSample.class);
    // The save view is looked up and cast in two steps because the same view is both stored on the
    // activity and given a listener.
    clickView = Utils.findRequiredView(view, R.id.setting_bank_info_save,"field 'settingBankInfoSave' and method 'onSaveInfo'");
    target.settingBankInfoSave = Utils.castView(clickView, R.id.setting_bank_info_save,"field 'settingBankInfoSave'", StateButton.class);
    saveView = clickView;
    clickView.setOnClickListener(new SettingBankInfoClickListener(this, target));
    target.settingBankInfoRl = Utils.findRequiredViewAsType(view, R.id.setting_bank_info_rl, "field 'settingBankInfoRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled below.
    SettingBankInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingBankInfoToolbar = null;
    target.settingBankInfoName = null;
    target.settingBankInfoBank = null;
    target.settingBankInfoBranch = null;
    target.settingBankInfoNo = null;
    target.settingBankInfoSave = null;
    target.settingBankInfoRl = null;

    // Removing the listener drops its references to this binding and the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
