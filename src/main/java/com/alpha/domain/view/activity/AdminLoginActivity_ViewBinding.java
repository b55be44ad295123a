/*
 * Connects AdminLoginActivity to its layout and wires page-change events from the ViewPager. The
 * constructor assigns the toolbar, app bar, radio buttons, radio group and pager to the activity's
 * fields, and loads admin_array as the page titles. It also attaches a PageChangeListener built
 * from this binding and the activity. The pager view and the listener are kept in fields so unbind
 * can detach the listener after clearing the activity's fields; a second unbind throws.
 */
package com.alpha.domain.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PageChangeListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.viewpager.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AdminLoginActivity_ViewBinding implements Unbinder {
  public AdminLoginActivity target;

  /**
   * Holds the pager view on its own because unbind nulls target.adminLoginVp before it removes the
   * listener.
   */
  public View pageChangeView;

  public ViewPager.OnPageChangeListener pageChangeListener;

  @UiThread
  public AdminLoginActivity_ViewBinding(AdminLoginActivity target,
      View source) {
    this.target = target;

    target.adminLoginToolbarTv = Utils.findRequiredViewAsType(source, R.id.admin_login_toolbar_tv, "field 'adminLoginToolbarTv'", TextView.class);
    target.adminLoginToolbar = Utils.findRequiredViewAsType(source, R.id.admin_login_toolbar, "field 'adminLoginToolbar'", Toolbar.class);
    CollapsingToolbarLayout adminLoginCtl = Utils.findRequiredViewAsType(source, R.id.admin_login_ctl, "field 'adminLoginCtl'", CollapsingToolbarLayout.class);
    target.merchandiseDetailsAppbar = Utils.findRequiredViewAsType(source, R.id.merchandise_details_appbar, "field 'merchandiseDetailsAppbar'", AppBarLayout.class);
    target.adminLoginLoginRb = Utils.findRequiredViewAsType(source, R.id.admin_login_login_rb, "field 'adminLoginLoginRb'", RadioButton.class);
    target.adminLoginRegisteredRb = Utils.findRequiredViewAsType(source, R.id.admin_login_registered_rb, "field 'adminLoginRegisteredRb'", RadioButton.class);
    target.adminLoginRg = Utils.findRequiredViewAsType(source, R.id.admin_login_rg, "field 'adminLoginRg'", RadioGroup.class);
    // Fetched first as a plain View so that one instance becomes both the typed field, via
    // castView, and the view that hosts the listener.
    View view1 = Utils.findRequiredView(source, R.id.admin_login_vp, "field 'adminLoginVp' and method 'onPageChange'");
    target.adminLoginVp = Utils.castView(view1, R.id.admin_login_vp, "field 'adminLoginVp'", CustomViewPager.class);
    pageChangeView = view1;
    // The listener is given both this binding and the activity; unbind later removes this same
    // instance.
    pageChangeListener = new PageChangeListener(this, target);
    ((ViewPager) view1).addOnPageChangeListener(pageChangeListener);
    Context context = source.getContext();
    // array is a resource and stays set after unbind.
    target.array = context.getResources().getStringArray(R.array.admin_array);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminLoginToolbarTv = null;
    target.adminLoginToolbar = null;
    target.merchandiseDetailsAppbar = null;
    target.adminLoginLoginRb = null;
    target.adminLoginRegisteredRb = null;
    target.adminLoginRg = null;
    target.adminLoginVp = null;

    ((ViewPager) pageChangeView).removeOnPageChangeListener(pageChangeListener);
    pageChangeListener = null;
    pageChangeView = null;
  }
}
