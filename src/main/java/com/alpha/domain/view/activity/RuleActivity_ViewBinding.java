/*
 * Binds RuleActivity's toolbar and scale image view by id, throwing if either is missing or of the
 * wrong type, and nulls both fields in unbind.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class RuleActivity_ViewBinding implements Unbinder {
  public RuleActivity target;

  @UiThread
  public RuleActivity_ViewBinding(RuleActivity target, View source) {
    // The binding keeps the activity only until unbind.
    this.target = target;

    target.ruleToolbar = Utils.findRequiredViewAsType(source, R.id.rule_toolbar, "field 'ruleToolbar'", BaseToolBar.class);
    target.ruleImg = Utils.findRequiredViewAsType(source, R.id.rule_img, "field 'ruleImg'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind fails the check above.
    this.target = null;

    target.ruleToolbar = null;
    target.ruleImg = null;
  }
}
