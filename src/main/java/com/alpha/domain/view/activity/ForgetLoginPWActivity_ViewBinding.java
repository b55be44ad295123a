/*
 * Connects a ForgetLoginPWActivity to the views of an inflated layout. The constructor looks up
 * eleven views by id and stores each one in a public field of the activity. It also attaches a
 * click listener to five of those views and keeps the same five in its own fields. unbind reverses
 * this: it nulls the activity's fields, detaches the five listeners and drops its own view
 * references. The constructor is marked for the UI thread, and unbind may run only once per
 * binding.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.ForgetLoginPWPhoneDeleteClickListener;
import app.ui.listener.ForgetLoginPWGetCodeClickListener;
import app.ui.listener.ForgetLoginPWPwShow1ClickListener;
import app.ui.listener.ForgetLoginPWPwShow2ClickListener;
import app.ui.listener.ForgetLoginPWResetClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForgetLoginPWActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, and that is how a second unbind call is
   * detected.
   */
  public ForgetLoginPWActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view and clear its
   * listener after the activity's references are nulled. The other four View fields serve the same
   * purpose for their views.
   */
  public View phoneDeleteView;

  public View getCodeView;

  public View pwShow1View;

  public View pwShow2View;

  public View resetView;

  @UiThread
  public ForgetLoginPWActivity_ViewBinding(ForgetLoginPWActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing from
    // source or the view is not of the given class, so a layout mismatch fails here at bind time.
    target.forget_login_pw_toolbar = Utils.findRequiredViewAsType(source, R.id.forget_login_pw_toolbar, "field 'forget_login_pw_toolbar'", BaseToolBar.class);
    target.forgetLoginPwInputPhone = Utils.findRequiredViewAsType(source, R.id.forget_login_pw_input_phone, "field 'forgetLoginPwInputPhone'", EditTextSample.class);
    // Clickable views are first found as plain View so that one reference can be cast into the
    // activity field, stored in this binding and given a listener. The description names
    // onWidgetClick as the handler, and the listener is built with both this binding and the
    // activity.
    view = Utils.findRequiredView(source, R.id.forget_login_pw_phone_delete, "field 'forgetLoginPwPhoneDelete' and method 'onWidgetClick'");
    target.forgetLoginPwPhoneDelete = Utils.castView(view, R.id.forget_login_pw_phone_delete, "field 'forgetLoginPwPhoneDelete'", ImageView.class);
    phoneDeleteView = view;
    view.setOnClickListener(new ForgetLoginPWPhoneDeleteClickListener(this, target));
    target.forgetLoginPwInputVerCode = Utils.findRequiredViewAsType(source, R.id.forget_login_pw_input_vercode, "field 'forgetLoginPwInputVerCode'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.forget_login_pw_input_get_code, "field 'forgetLoginPwInputGetCode' and method 'onWidgetClick'");
    target.forgetLoginPwInputGetCode = Utils.castView(view, R.id.forget_login_pw_input_get_code, "field 'forgetLoginPwInputGetCode'", StateButton.class);
    getCodeView = view;
    view.setOnClickListener(new ForgetLoginPWGetCodeClickListener(this, target));
    target.forgetLoginPwInputLoginPw1 = Utils.findRequiredViewAsType(source, R.id.forget_login_pw_input_loginpw1, "field 'forgetLoginPwInputLoginPw1'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.forget_login_pw_input_pw_show1, "field 'forgetLoginPwInputPwShow1' and method 'onWidgetClick'");
    target.forgetLoginPwInputPwShow1 = Utils.castView(view, R.id.forget_login_pw_input_pw_show1, "field 'forgetLoginPwInputPwShow1'", ImageView.class);
    pwShow1View = view;
    view.setOnClickListener(new ForgetLoginPWPwShow1ClickListener(this, target));
    target.forgetLoginPwInputLoginPw2 = Utils.findRequiredViewAsType(source, R.id.forget_login_pw_input_loginpw2, "field 'forgetLoginPwInputLoginPw2'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.forget_login_pw_input_pw_show2, "field 'forgetLoginPwInputPwShow2' and method 'onWidgetClick'");
    target.forgetLoginPwInputPwShow2 = Utils.castView(view, R.id.forget_login_pw_input_pw_show2, "field 'forgetLoginPwInputPwShow2'", ImageView.class);
    pwShow2View = view;
    view.setOnClickListener(new ForgetLoginPWPwShow2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.forget_login_pw_reset, "field 'forgetLoginPwReset' and method 'onWidgetClick'");
    target.forgetLoginPwReset = Utils.castView(view, R.id.forget_login_pw_reset, "field 'forgetLoginPwReset'", StateButton.class);
    resetView = view;
    view.setOnClickListener(new ForgetLoginPWResetClickListener(this, target));
    // The refresh layout gets no listener, so this binding keeps no View field for it.
    target.forgetLoginPwRl = Utils.findRequiredViewAsType(source, R.id.forget_login_pw_rl, "field 'forgetLoginPwRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetLoginPWActivity target = this.target;
    // The target is read into a local and the field is nulled straight after, so a repeated unbind
    // throws instead of clearing an already-cleared activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forget_login_pw_toolbar = null;
    target.forgetLoginPwInputPhone = null;
    target.forgetLoginPwPhoneDelete = null;
    target.forgetLoginPwInputVerCode = null;
    target.forgetLoginPwInputGetCode = null;
    target.forgetLoginPwInputLoginPw1 = null;
    target.forgetLoginPwInputPwShow1 = null;
    target.forgetLoginPwInputLoginPw2 = null;
    target.forgetLoginPwInputPwShow2 = null;
    target.forgetLoginPwReset = null;
    target.forgetLoginPwRl = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // listener objects that were built with this binding and the activity.
    phoneDeleteView.setOnClickListener(null);
    phoneDeleteView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    pwShow1View.setOnClickListener(null);
    pwShow1View = null;
    pwShow2View.setOnClickListener(null);
    pwShow2View = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
