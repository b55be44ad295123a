/*
 * Binds MyTeamActivity's header, list, search and app-bar views into its public fields, and
 * attaches click listeners to the back-to-top bar and the clear icon. Those two views are kept in
 * fields, so unbind can detach their listeners after nulling every bound activity field. All
 * lookups are required, so a missing id or wrong view type fails during construction with the
 * quoted description.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.domain.R;
import app.ui.listener.MyTeamTopClickListener;
import app.ui.listener.MyTeamDeleteClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTeamActivity_ViewBinding implements Unbinder {
  public MyTeamActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back-to-top bar.
   */
  public View myTeamTopView;

  /**
   * Kept so unbind can remove the click listener set on the search field's clear icon.
   */
  public View myTeamDeleteView;

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a click listener.
    View view;
    target.myTeamToolbar = Utils.findRequiredViewAsType(source, R.id.my_team_toolbar, "field 'myTeamToolbar'", BaseToolBar.class);
    target.myTeamRl = Utils.findRequiredViewAsType(source, R.id.my_team_rl, "field 'myTeamRl'", SmartRefreshLayout.class);
    target.my_team_rv = Utils.findRequiredViewAsType(source, R.id.my_team_rv, "field 'my_team_rv'", RecyclerView.class);
    target.myTeamImg = Utils.findRequiredViewAsType(source, R.id.my_team_img, "field 'myTeamImg'", ImageView.class);
    target.myTeamLv = Utils.findRequiredViewAsType(source, R.id.my_team_lv, "field 'myTeamLv'", TextView.class);
    target.myTeamNickname = Utils.findRequiredViewAsType(source, R.id.my_team_nickname, "field 'myTeamNickname'", TextView.class);
    target.myTeamDaren = Utils.findRequiredViewAsType(source, R.id.my_team_daren, "field 'myTeamDaren'", TextView.class);
    target.myTeamId = Utils.findRequiredViewAsType(source, R.id.my_team_id, "field 'myTeamId'", TextView.class);
    target.myTeamMyNum = Utils.findRequiredViewAsType(source, R.id.my_team_my_num, "field 'myTeamMyNum'", TextView.class);
    target.myTeamBigHuoyue = Utils.findRequiredViewAsType(source, R.id.my_team_big_huoyue, "field 'myTeamBigHuoyue'", TextView.class);
    target.myTeamSmallHuoyue = Utils.findRequiredViewAsType(source, R.id.my_team_small_huoyue, "field 'myTeamSmallHuoyue'", TextView.class);
    target.myTeamTotalNum = Utils.findRequiredViewAsType(source, R.id.my_team_total_num, "field 'myTeamTotalNum'", TextView.class);
    target.myTeamRealnameNum = Utils.findRequiredViewAsType(source, R.id.my_team_realname_num, "field 'myTeamRealnameNum'", TextView.class);
    // findRequiredView followed by castView gives the plain view a listener and the field its
    // RelativeLayout type; the description names onWidgetClick as the click target.
    view = Utils.findRequiredView(source, R.id.my_team_top, "field 'my_team_top' and method 'onWidgetClick'");
    target.my_team_top = Utils.castView(view, R.id.my_team_top, "field 'my_team_top'", RelativeLayout.class);
    myTeamTopView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new MyTeamTopClickListener(this, target));
    target.myTeamAppbar = Utils.findRequiredViewAsType(source, R.id.my_team_appbar, "field 'myTeamAppbar'", AppBarLayout.class);
    target.myTeamSearch = Utils.findRequiredViewAsType(source, R.id.my_team_search, "field 'myTeamSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.my_team_delete, "field 'my_team_delete' and method 'onWidgetClick'");
    target.my_team_delete = Utils.castView(view, R.id.my_team_delete, "field 'my_team_delete'", ImageView.class);
    myTeamDeleteView = view;
    view.setOnClickListener(new MyTeamDeleteClickListener(this, target));
    target.daren_icon = Utils.findRequiredViewAsType(source, R.id.daren_icon, "field 'daren_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    // Target is nulled right after this check, so any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTeamToolbar = null;
    target.myTeamRl = null;
    target.my_team_rv = null;
    target.myTeamImg = null;
    target.myTeamLv = null;
    target.myTeamNickname = null;
    target.myTeamDaren = null;
    target.myTeamId = null;
    target.myTeamMyNum = null;
    target.myTeamBigHuoyue = null;
    target.myTeamSmallHuoyue = null;
    target.myTeamTotalNum = null;
    target.myTeamRealnameNum = null;
    target.my_team_top = null;
    target.myTeamAppbar = null;
    target.myTeamSearch = null;
    target.my_team_delete = null;
    target.daren_icon = null;

    // The listeners are removed through the views this binding kept, after the activity fields are
    // cleared, so the views stop referring to this binding and the activity.
    myTeamTopView.setOnClickListener(null);
    myTeamTopView = null;
    myTeamDeleteView.setOnClickListener(null);
    myTeamDeleteView = null;
  }
}
