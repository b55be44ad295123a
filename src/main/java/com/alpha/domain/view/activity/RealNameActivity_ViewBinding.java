/*
 * Binds RealNameActivity's toolbar, refresh layout, three state layouts, four name and account
 * labels, progress bar and web view by id, and attaches a RealNameClickListener to the pay button.
 * Each required lookup throws if its id is absent from source or the view has a different type.
 * unbind nulls every bound field on the activity and removes the button's listener, and it works
 * only once.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.RealNameClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.alpha.domain.view.widget.webview.ScrollWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RealNameActivity_ViewBinding implements Unbinder {
  public RealNameActivity target;

  /**
   * The pay button is held only here, since the activity has no field for it; unbind uses this
   * reference to detach the listener.
   */
  public View payButtonView;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target, View source) {
    this.target = target;

    target.realNameToolbar = Utils.findRequiredViewAsType(source, R.id.real_name_toolbar, "field 'realNameToolbar'", BaseToolBar.class);
    target.realNameRl = Utils.findRequiredViewAsType(source, R.id.real_name_rl, "field 'realNameRl'", SmartRefreshLayout.class);
    target.real_name_success_layout = Utils.findRequiredViewAsType(source, R.id.real_name_success_layout, "field 'real_name_success_layout'", LinearLayout.class);
    target.view_auth_success_layout = Utils.findRequiredViewAsType(source, R.id.view_auth_success_layout, "field 'view_auth_success_layout'", LinearLayout.class);
    target.viewRealNameSuccessName = Utils.findRequiredViewAsType(source, R.id.view_real_name_success_name, "field 'viewRealNameSuccessName'", TextView.class);
    target.viewRealNameSuccessAlicode = Utils.findRequiredViewAsType(source, R.id.view_real_name_success_alicode, "field 'viewRealNameSuccessAlicode'", TextView.class);
    target.viewAuthSuccessName = Utils.findRequiredViewAsType(source, R.id.view_auth_success_name, "field 'viewAuthSuccessName'", TextView.class);
    target.viewAuthSuccessAlicode = Utils.findRequiredViewAsType(source, R.id.view_auth_success_alicode, "field 'viewAuthSuccessAlicode'", TextView.class);
    View view;
    // Looked up untyped so one view serves both the type check and the click listener.
    view = Utils.findRequiredView(source, R.id.view_auth_success_pay, "field 'viewAuthSuccessPay' and method 'onWidgetClick'");
    // The cast checks that the view is a StateButton; its result is not stored anywhere.
    Utils.castView(view, R.id.view_auth_success_pay, "field 'viewAuthSuccessPay'", StateButton.class);
    payButtonView = view;
    // The listener receives both this binding and the activity, and it stays attached until
    // unbind.
    view.setOnClickListener(new RealNameClickListener(this, target));
    target.viewRealNameProgressbar = Utils.findRequiredViewAsType(source, R.id.view_real_name_progressbar, "field 'viewRealNameProgressbar'", ProgressBar.class);
    target.viewRealNameSv = Utils.findRequiredViewAsType(source, R.id.view_real_name_sv, "field 'viewRealNameSv'", ScrollWebView.class);
    target.real_name_layout = Utils.findRequiredViewAsType(source, R.id.real_name_layout, "field 'real_name_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the fields makes a repeated call fail at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.realNameToolbar = null;
    target.realNameRl = null;
    target.real_name_success_layout = null;
    target.view_auth_success_layout = null;
    target.viewRealNameSuccessName = null;
    target.viewRealNameSuccessAlicode = null;
    target.viewAuthSuccessName = null;
    target.viewAuthSuccessAlicode = null;
    target.viewRealNameProgressbar = null;
    target.viewRealNameSv = null;
    target.real_name_layout = null;

    // Runs after the target's fields are cleared; the button is reached through payButtonView, not
    // through the activity.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
