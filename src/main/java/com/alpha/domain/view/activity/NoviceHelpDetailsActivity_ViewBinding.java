/*
 * Binds NoviceHelpDetailsActivity's toolbar, refresh layout and content TextView from the inflated
 * layout. findRequiredViewAsType throws if an id is missing or the view has the wrong type, so the
 * layout must contain all three. unbind nulls those fields and throws if the bindings were already
 * cleared.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoviceHelpDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks a binding that is already
   * released.
   */
  public NoviceHelpDetailsActivity target;

  @UiThread
  public NoviceHelpDetailsActivity_ViewBinding(NoviceHelpDetailsActivity target, View source) {
    this.target = target;

    target.noviceHelpDetailToolbar = Utils.findRequiredViewAsType(source, R.id.novice_help_detail_toolbar, "field 'noviceHelpDetailToolbar'", BaseToolBar.class);
    target.noviceHelpDetailRl = Utils.findRequiredViewAsType(source, R.id.novice_help_detail_rl, "field 'noviceHelpDetailRl'", SmartRefreshLayout.class);
    // initViews renders the help content into this view, so it has to be bound before initViews
    // runs.
    target.noviceHelpDetailContent = Utils.findRequiredViewAsType(source, R.id.novice_help_detail_content, "field 'noviceHelpDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceHelpDetailsActivity target = this.target;
    // A second unbind reaches here with target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noviceHelpDetailToolbar = null;
    target.noviceHelpDetailRl = null;
    target.noviceHelpDetailContent = null;
  }
}
