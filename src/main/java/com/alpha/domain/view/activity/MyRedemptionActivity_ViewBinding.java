/*
 * Assigns MyRedemptionActivity's toolbar and refresh layout from the inflated view and nulls them
 * in unbind. Both lookups are required, so a missing id or a wrong view type fails during
 * construction with the quoted field name.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyRedemptionActivity_ViewBinding implements Unbinder {
  public MyRedemptionActivity target;

  @UiThread
  public MyRedemptionActivity_ViewBinding(MyRedemptionActivity target, View source) {
    this.target = target;

    target.myRedemptionToolbar = Utils.findRequiredViewAsType(source, R.id.my_redemption_toolbar, "field 'myRedemptionToolbar'", BaseToolBar.class);
    target.myRedemptionRl = Utils.findRequiredViewAsType(source, R.id.my_redemption_rl, "field 'myRedemptionRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedemptionActivity target = this.target;
    // Clearing target before the fields are nulled makes any second unbind throw at the check
    // above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRedemptionToolbar = null;
    target.myRedemptionRl = null;
  }
}
