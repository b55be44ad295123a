/*
 * Binds the introduction layout to SettingSynopsisActivity by finding each required view by id and
 * assigning it to the matching activity field. No view gets a click listener, so unbind only
 * clears the target and nulls the five fields. unbind may run once after construction; a second
 * call finds the target null and throws IllegalStateException.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingSynopsisActivity_ViewBinding implements Unbinder {
  public SettingSynopsisActivity target;

  @UiThread
  public SettingSynopsisActivity_ViewBinding(final SettingSynopsisActivity target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type does not match the field, naming
    // the field from the quoted text.
    target.settingSynopsisToolbar = Utils.findRequiredViewAsType(view, R.id.setting_synopsis_toolbar, "field 'settingSynopsisToolbar'", BaseToolBar.class);
    target.setting_synopsis_edt = Utils.findRequiredViewAsType(view, R.id.setting_synopsis_edt, "field 'setting_synopsis_edt'", EditText.class);
    target.settingSynopsisRl = Utils.findRequiredViewAsType(view, R.id.setting_synopsis_rl, "field 'settingSynopsisRl'", SmartRefreshLayout.class);
    target.settingSynopsisEdtCurNum = Utils.findRequiredViewAsType(view, R.id.setting_synopsis_edt_cur_num, "field 'settingSynopsisEdtCurNum'", TextView.class);
    target.settingSynopsisEdtTotalNum = Utils.findRequiredViewAsType(view, R.id.setting_synopsis_edt_total_num, "field 'settingSynopsisEdtTotalNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the fields be cleared after the target reference is dropped.
    SettingSynopsisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingSynopsisToolbar = null;
    target.setting_synopsis_edt = null;
    target.settingSynopsisRl = null;
    target.settingSynopsisEdtCurNum = null;
    target.settingSynopsisEdtTotalNum = null;

  }
}
