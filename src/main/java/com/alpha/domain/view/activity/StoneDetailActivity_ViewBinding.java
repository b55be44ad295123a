/*
 * Fills StoneDetailActivity's toolbar and list fields from an inflated view tree and clears them
 * again on unbind. The constructor runs on the UI thread. It fails fast through ButterKnife's
 * Utils if a required view is absent or has another type. Each binding can be unbound only once.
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

public class StoneDetailActivity_ViewBinding implements Unbinder {
  public StoneDetailActivity target;

  @UiThread
  public StoneDetailActivity_ViewBinding(StoneDetailActivity target, View source) {
    this.target = target;

    target.stoneDetailToolbar = Utils.findRequiredViewAsType(source, R.id.stoneDetailToolbar, "field 'stoneDetailToolbar'", BaseToolBar.class);
    target.stoneDetailRv = Utils.findRequiredViewAsType(source, R.id.stoneDetailRv, "field 'stoneDetailRv'", RecyclerView.class);
    // Only checks that the view is present; the activity keeps no field for it
    SmartRefreshLayout stoneDetailRl = Utils.findRequiredViewAsType(source, R.id.stoneDetailRl, "field 'stoneDetailRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoneDetailActivity target = this.target;
    // Because target is nulled just below, a second unbind call finds null here and throws rather
    // than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stoneDetailToolbar = null;
    target.stoneDetailRv = null;
  }
}
