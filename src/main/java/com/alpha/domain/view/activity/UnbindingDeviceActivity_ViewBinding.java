/*
 * Wires UnbindingDeviceActivity's seven view fields to the inflated layout. It attaches one click
 * listener each to the delete icon, the get-code button and the unbind button, each built with
 * this binding and the activity. Every lookup goes through ButterKnife's Utils, which throws if a
 * view id is missing or the view has another type. unbind reverses all of this: it clears the
 * activity's fields and detaches the three listeners, and it can run only once.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.UnbindingDevicePhoneDeleteClickListener;
import app.ui.listener.UnbindingDeviceGetCodeClickListener;
import app.ui.listener.UnbindingDeviceUnbindingClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnbindingDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; finding null here is what makes a
   * repeat unbind throw.
   */
  public UnbindingDeviceActivity target;

  /**
   * The three clickable views are also kept here as plain View, so unbind can remove their
   * listeners after the activity's fields are gone.
   */
  public View phoneDeleteView;

  public View getCodeView;

  public View unbindingView;

  @UiThread
  public UnbindingDeviceActivity_ViewBinding(final UnbindingDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.unbindingDeviceToolbar = Utils.findRequiredViewAsType(source, R.id.unbindingDeviceToolbar, "field 'unbindingDeviceToolbar'", BaseToolBar.class);
    target.unbindingDeviceInputPhone = Utils.findRequiredViewAsType(source, R.id.unbindingDeviceInputPhone, "field 'unbindingDeviceInputPhone'", EditTextSample.class);
    // Each clickable view is fetched once, stored both on the activity and here, and given its own
    // listener.
    view = Utils.findRequiredView(source, R.id.unbindingDevicePhoneDelete, "field 'unbindingDevicePhoneDelete' and method 'onWidgetClick'");
    // castView checks that the fetched view is an ImageView before storing it; the text passed
    // names the field in the failure message.
    target.unbindingDevicePhoneDelete = Utils.castView(view, R.id.unbindingDevicePhoneDelete, "field 'unbindingDevicePhoneDelete'", ImageView.class);
    phoneDeleteView = view;
    view.setOnClickListener(new UnbindingDevicePhoneDeleteClickListener(this, target));
    target.unbindingDeviceInputVerCode = Utils.findRequiredViewAsType(source, R.id.unbindingDeviceInputVerCode, "field 'unbindingDeviceInputVerCode'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.unbindingDeviceInputGetCode, "field 'unbindingDeviceInputGetCode' and method 'onWidgetClick'");
    target.unbindingDeviceInputGetCode = Utils.castView(view, R.id.unbindingDeviceInputGetCode, "field 'unbindingDeviceInputGetCode'", StateButton.class);
    getCodeView = view;
    view.setOnClickListener(new UnbindingDeviceGetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.unbindingDeviceUnbinding, "field 'unbindingDeviceUnbinding' and method 'onWidgetClick'");
    target.unbindingDeviceUnbinding = Utils.castView(view, R.id.unbindingDeviceUnbinding, "field 'unbindingDeviceUnbinding'", StateButton.class);
    unbindingView = view;
    view.setOnClickListener(new UnbindingDeviceUnbindingClickListener(this, target));
    // The refresh layout is bound last and gets no listener; the activity turns its gestures off
    // itself.
    target.unbindingDeviceRl = Utils.findRequiredViewAsType(source, R.id.unbindingDeviceRl, "field 'unbindingDeviceRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbindingDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unbindingDeviceToolbar = null;
    target.unbindingDeviceInputPhone = null;
    target.unbindingDevicePhoneDelete = null;
    target.unbindingDeviceInputVerCode = null;
    target.unbindingDeviceInputGetCode = null;
    target.unbindingDeviceUnbinding = null;
    target.unbindingDeviceRl = null;

    // Listener removal comes after the activity's fields are cleared and uses the views held in
    // this binding.
    phoneDeleteView.setOnClickListener(null);
    phoneDeleteView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    unbindingView.setOnClickListener(null);
    unbindingView = null;
  }
}
