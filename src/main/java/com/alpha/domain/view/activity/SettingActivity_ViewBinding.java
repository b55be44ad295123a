/*
 * Binds SettingActivity's toolbar, list and refresh layout by id, and loads the settings title
 * array from resources into titleArray, which showVersion turns into the list's row titles. unbind
 * nulls the three view fields once and throws on a repeat call. titleArray holds plain strings, so
 * unbind leaves it set.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.settingToolbar = Utils.findRequiredViewAsType(source, R.id.setting_toolbar, "field 'settingToolbar'", BaseToolBar.class);
    target.settingRv = Utils.findRequiredViewAsType(source, R.id.setting_rv, "field 'settingRv'", RecyclerView.class);
    target.settingRl = Utils.findRequiredViewAsType(source, R.id.setting_rl, "field 'settingRl'", SmartRefreshLayout.class);
    // Read through source's context at bind time, so the titles are present before showVersion
    // uses them.
    target.titleArray = source.getContext().getResources().getStringArray(R.array.setting_title_arr);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingToolbar = null;
    target.settingRv = null;
    target.settingRl = null;
  }
}
