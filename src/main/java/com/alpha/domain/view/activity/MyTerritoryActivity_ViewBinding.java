/*
 * Fills in MyTerritoryActivity's four view fields from the inflated layout and attaches a
 * MyTerritoryClickListener to the top view. Each lookup throws if the id is missing or the view
 * has the wrong type. unbind nulls those fields, detaches the listener, and throws if it is called
 * a second time.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MyTerritoryClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.recyclerView.SimpleRecyclerView;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTerritoryActivity_ViewBinding implements Unbinder {
  public MyTerritoryActivity target;

  /**
   * Keeps the top view so unbind can remove its click listener after target's fields are cleared.
   */
  public View view2131296915;

  @UiThread
  public MyTerritoryActivity_ViewBinding(final MyTerritoryActivity target, View source) {
    this.target = target;

    View view;
    target.myTerritoryToolbar = Utils.findRequiredViewAsType(source, R.id.my_territory_toolbar, "field 'myTerritoryToolbar'", BaseToolBar.class);
    target.myTerritoryRv = Utils.findRequiredViewAsType(source, R.id.my_territory_rv, "field 'myTerritoryRv'", SimpleRecyclerView.class);
    target.myTerritoryRl = Utils.findRequiredViewAsType(source, R.id.my_territory_rl, "field 'myTerritoryRl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_territory_top, "field 'myTerritoryTop' and method 'onWidgetClick'");
    target.myTerritoryTop = Utils.castView(view, R.id.my_territory_top, "field 'myTerritoryTop'", RelativeLayout.class);
    view2131296915 = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new MyTerritoryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTerritoryActivity target = this.target;
    // target is null only after a previous unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTerritoryToolbar = null;
    target.myTerritoryRv = null;
    target.myTerritoryRl = null;
    target.myTerritoryTop = null;

    // Detaching the listener drops its references to this binding and the activity.
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
  }
}
