/*
 * Connects AdminAndSafetyActivity to its layout. The constructor assigns the toolbar, list and
 * refresh layout by id, then loads admin_safety_array as the row titles. unbind clears the three
 * view fields and throws if it is called a second time.
 */
package com.alpha.domain.view.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdminAndSafetyActivity_ViewBinding implements Unbinder {
  public AdminAndSafetyActivity target;

  @UiThread
  public AdminAndSafetyActivity_ViewBinding(AdminAndSafetyActivity target,
      View source) {
    this.target = target;

    target.adminSafetyToolbar = Utils.findRequiredViewAsType(source, R.id.admin_safety_toolbar, "field 'adminSafetyToolbar'", BaseToolBar.class);
    target.adminSafetyRv = Utils.findRequiredViewAsType(source, R.id.admin_safety_rv, "field 'adminSafetyRv'", RecyclerView.class);
    target.adminSafetyRl = Utils.findRequiredViewAsType(source, R.id.admin_safety_rl, "field 'adminSafetyRl'", SmartRefreshLayout.class);
    Context context = source.getContext();
    // arrays is read from resources and stays set after unbind, which clears views only.
    target.arrays = context.getResources().getStringArray(R.array.admin_safety_array);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminAndSafetyActivity target = this.target;
    // target is nulled on the first call, so this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminSafetyToolbar = null;
    target.adminSafetyRv = null;
    target.adminSafetyRl = null;
  }
}
