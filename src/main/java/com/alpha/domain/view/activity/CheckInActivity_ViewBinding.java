/*
 * Binds the check-in screen's views from a root view into CheckInActivity fields, attaches click
 * listeners to two containers, and undoes all of it in unbind. The constructor looks up each view
 * by id and casts it to the declared widget type. The two clickable containers are also kept in
 * this binding's own fields, because unbind needs them to detach the listeners. The activity
 * reference is held only until unbind, which nulls it first so that a second call throws
 * IllegalStateException.
 */
package com.alpha.domain.view.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.CheckInLayoutClickListener;
import app.ui.listener.CheckInTopClickListener;

import com.alpha.domain.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckInActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  public CheckInActivity activity;

  /**
   * The check_in_layout view, kept so unbind can remove the CheckInLayoutClickListener attached in
   * the constructor.
   */
  public View checkInLayoutView;

  /**
   * The check_in_top view, kept for the same reason as checkInLayoutView.
   */
  public View checkInTopView;

  @UiThread
  public CheckInActivity_ViewBinding(final CheckInActivity activity, View source) {
    this.activity = activity;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing from source or the view has another type. As a result, every activity field set here
    // is non-null after construction.
    activity.checkInDay = Utils.findRequiredViewAsType(source, R.id.check_in_day, "field 'checkInDay'", TextView.class);
    activity.checkInChecking = Utils.findRequiredViewAsType(source, R.id.check_in_checking, "field 'checkInChecking'", TextView.class);
    TextView checkInChecked = Utils.findRequiredViewAsType(source, R.id.check_in_checked, "field 'checkInChecked'", TextView.class);
    activity.check_in_stone=Utils.findRequiredViewAsType(source,R.id.check_in_stone,"field 'check_in_stone'",TextView.class);
    activity.check_in_stone_layout=Utils.findRequiredViewAsType(source,R.id.check_in_stone_layout,"field 'check_in_stone_layout'",LinearLayout.class);
    // Fetched as a plain View so that one reference can be cast into the activity's RelativeLayout
    // field and also receive the click listener.
    View view = Utils.findRequiredView(source,R.id.check_in_layout,"field 'checkInLayout' and method 'onSign'");
    activity.checkInLayout=Utils.castView(view,R.id.check_in_layout,"field 'checkInLayout'",RelativeLayout.class);
    checkInLayoutView = view;
    // The listener gets both this binding and the activity; unbind later replaces it with null.
    view.setOnClickListener(new CheckInLayoutClickListener(this,activity));
    activity.checkInToolbar = Utils.findRequiredViewAsType(source, R.id.check_in_toolbar, "field 'checkInToolbar'", Toolbar.class);
    activity.toolbar_tv=Utils.findRequiredViewAsType(source,R.id.toolbar_tv,"field 'toolbar_tv'",TextView.class);
    activity.circle_img=Utils.findRequiredViewAsType(source,R.id.circle_img,"field 'circle_img'",ImageView.class);
    activity.check_in_bg=Utils.findRequiredViewAsType(source,R.id.check_in_bg,"field 'check_in_bg'",ImageView.class);
    CollapsingToolbarLayout collapsingToolbarLayout=Utils.findRequiredViewAsType(source,R.id.check_in_ctl,"field 'checkInCtl'",CollapsingToolbarLayout.class);
    activity.checkInAppbar = Utils.findRequiredViewAsType(source, R.id.check_in_appbar, "field 'checkInAppbar'", AppBarLayout.class);
    activity.checkInRv = Utils.findRequiredViewAsType(source, R.id.check_in_rv, "field 'checkInRv'", RecyclerView.class);
    activity.checkInRl = Utils.findRequiredViewAsType(source, R.id.check_in_rl, "field 'checkInRl'", SmartRefreshLayout.class);
    // The local view is reused for the second clickable container, which goes through the same
    // find, cast, keep and listen steps.
    view = Utils.findRequiredView(source, R.id.check_in_top, "field 'check_in_top' and method 'onSign'");
    activity.check_in_top =Utils.castView(view,R.id.check_in_top, "field 'check_in_top'",RelativeLayout.class);
    checkInTopView =view;
    view.setOnClickListener(new CheckInTopClickListener(this,activity));
    Resources res = source.getContext().getResources();
    String[] mTitles = res.getStringArray(R.array.check_in_titles);
  }

  /**
   * Clears every activity field the constructor set, then detaches both listeners. It expects a
   * fully constructed binding, because the two kept views are used without null checks.
   */
  @CallSuper
  @Override
  public void unbind() {
    CheckInActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before anything else is what makes a repeated unbind reach the throw above.
    this.activity = null;

    target.checkInDay = null;
    target.checkInChecking = null;
    target.check_in_stone=null;
    target.check_in_stone_layout=null;
    target.checkInLayout=null;
    target.checkInToolbar = null;
    target.toolbar_tv=null;
    target.circle_img=null;
    target.check_in_bg=null;
    target.checkInAppbar = null;
    target.checkInRv = null;
    target.checkInRl = null;
    target.check_in_top=null;
    // Listeners are removed through the kept references, because the matching activity fields were
    // nulled just above.
    checkInLayoutView.setOnClickListener(null);
    checkInLayoutView=null;
    checkInTopView.setOnClickListener(null);
    checkInTopView =null;

  }
}
