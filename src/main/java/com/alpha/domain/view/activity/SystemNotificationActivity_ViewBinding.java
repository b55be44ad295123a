/*
 * Binds SystemNotificationActivity's toolbar, list and refresh layout from its inflated view tree,
 * and nulls those three fields on unbind. Each lookup throws through ButterKnife's Utils if the
 * view is missing or has another type, so the layout must contain all three ids.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemNotificationActivity_ViewBinding implements Unbinder {
  public SystemNotificationActivity target;

  @UiThread
  public SystemNotificationActivity_ViewBinding(SystemNotificationActivity target, View source) {
    this.target = target;

    target.systemNotificationToolbar = Utils.findRequiredViewAsType(source, R.id.systemNotificationToolbar, "field 'systemNotificationToolbar'", BaseToolBar.class);
    target.systemNotificationRv = Utils.findRequiredViewAsType(source, R.id.systemNotificationRv, "field 'systemNotificationRv'", RecyclerView.class);
    target.systemNotificationRl = Utils.findRequiredViewAsType(source, R.id.systemNotificationRl, "field 'systemNotificationRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNotificationActivity target = this.target;
    // target is set to null right after this check, so unbind works once and throws on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.systemNotificationToolbar = null;
    target.systemNotificationRv = null;
    target.systemNotificationRl = null;
  }
}
