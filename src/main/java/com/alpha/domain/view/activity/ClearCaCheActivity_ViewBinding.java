/*
 * Binds the single AnimatedCircleLoadingView into ClearCaCheActivity and clears it in unbind. The
 * activity reference doubles as the unbound flag, so a second unbind throws IllegalStateException.
 */
package com.alpha.domain.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.loading_view.clear_view.AnimatedCircleLoadingView;

public class ClearCaCheActivity_ViewBinding implements Unbinder {
  public ClearCaCheActivity activity;

  @UiThread
  public ClearCaCheActivity_ViewBinding(ClearCaCheActivity activity, View source) {
    this.activity = activity;

    // Throws if the id is missing or has another type, so initViews can use the field without a
    // null check.
    activity.circleLoadingView= Utils.findRequiredViewAsType(source, R.id.circleLoadingView, "field 'circleLoadingView'", AnimatedCircleLoadingView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ClearCaCheActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.circleLoadingView=null;
  }
}
