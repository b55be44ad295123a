/*
 * Binds NoviceHelpActivity's toolbar, refresh layout and RecyclerView from the inflated layout.
 * Each lookup throws if the id is missing or the view has the wrong type. unbind clears the three
 * fields and throws on a second call.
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

public class NoviceHelpActivity_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a repeated unbind is detected.
   */
  public NoviceHelpActivity target;

  @UiThread
  public NoviceHelpActivity_ViewBinding(NoviceHelpActivity target, View source) {
    this.target = target;

    target.noviceHelpToolbar = Utils.findRequiredViewAsType(source, R.id.novice_help_toolbar, "field 'noviceHelpToolbar'", BaseToolBar.class);
    target.noviceHelpRl = Utils.findRequiredViewAsType(source, R.id.novice_help_rl, "field 'noviceHelpRl'", SmartRefreshLayout.class);
    // The activity reads this field in showHelp. That call fails if it runs after unbind has
    // nulled the field.
    target.novice_help_rv = Utils.findRequiredViewAsType(source, R.id.novice_help_rv, "field 'novice_help_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceHelpActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noviceHelpToolbar = null;
    target.noviceHelpRl = null;
    target.novice_help_rv = null;
  }
}
