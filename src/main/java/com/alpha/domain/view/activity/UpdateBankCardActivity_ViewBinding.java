/*
 * Binds UpdateBankCardActivity's toolbar from the inflated layout and clears it on unbind. The
 * constructor also requires a refresh layout with its id to exist, and fails through ButterKnife's
 * Utils if that view is absent or has another type.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UpdateBankCardActivity_ViewBinding implements Unbinder {
  public UpdateBankCardActivity target;

  @UiThread
  public UpdateBankCardActivity_ViewBinding(UpdateBankCardActivity target, View source) {
    this.target = target;

    target.updateBankCardToolbar = Utils.findRequiredViewAsType(source, R.id.updateBankCardToolbar, "field 'updateBankCardToolbar'", BaseToolBar.class);
    // Only checks that the view is present; the activity keeps no field for it
    SmartRefreshLayout updateBankCardRl = Utils.findRequiredViewAsType(source, R.id.updateBankCardRl, "field 'updateBankCardRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateBankCardActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateBankCardToolbar = null;
  }
}
