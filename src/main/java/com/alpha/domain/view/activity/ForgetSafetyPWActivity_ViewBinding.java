/*
 * Connects a ForgetSafetyPWActivity to its inflated layout by finding eleven views by id and
 * storing each one in a public field of the activity. Five of those views also get a click
 * listener built with this binding and the activity, and they are kept in this binding's own View
 * fields. unbind nulls the activity's fields, detaches those listeners and drops the kept views.
 * The constructor is marked for the UI thread, and unbind throws if called a second time.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.ui.listener.ForgetSafetyPWPhoneDeleteClickListener;
import app.ui.listener.ForgetSafetyPWGetCodeClickListener;
import app.ui.listener.ForgetSafetyPWPwShow1ClickListener;
import app.ui.listener.ForgetSafetyPWPwShow2ClickListener;
import app.ui.listener.ForgetSafetyPWResetClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForgetSafetyPWActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  public ForgetSafetyPWActivity target;

  /**
   * Holds the view itself, apart from the activity field, so unbind can detach the listener after
   * nulling the activity's references. The four View fields below do the same for their own views.
   */
  public View phoneDeleteView;

  public View getCodeView;

  public View pwShow1View;

  public View pwShow2View;

  public View resetView;

  @UiThread
  public ForgetSafetyPWActivity_ViewBinding(ForgetSafetyPWActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws at once, with the quoted field name in the
    // message, instead of leaving a null or a mistyped field on the activity.
    target.forget_login_safety_toolbar = Utils.findRequiredViewAsType(source, R.id.forget_login_safety_toolbar, "field 'forget_login_safety_toolbar'", BaseToolBar.class);
    target.forgetSafetyPwInputPhone = Utils.findRequiredViewAsType(source, R.id.forget_safety_pw_input_phone, "field 'forgetSafetyPwInputPhone'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.forget_safety_pw_phone_delete, "field 'forgetSafetyPwPhoneDelete' and method 'onWidgetClick'");
    target.forgetSafetyPwPhoneDelete = Utils.castView(view, R.id.forget_safety_pw_phone_delete, "field 'forgetSafetyPwPhoneDelete'", ImageView.class);
    phoneDeleteView = view;
    view.setOnClickListener(new ForgetSafetyPWPhoneDeleteClickListener(this, target));
    target.forgetSafetyPwInputVerCode = Utils.findRequiredViewAsType(source, R.id.forget_safety_pw_input_vercode, "field 'forgetSafetyPwInputVerCode'", EditTextSample.class);
    // Found as a plain View, then cast into the StateButton field. The same reference is kept here
    // and given the get-code listener, whose description names onWidgetClick.
    view = Utils.findRequiredView(source, R.id.forget_safety_pw_input_get_code, "field 'forgetSafetyPwInputGetCode' and method 'onWidgetClick'");
    target.forgetSafetyPwInputGetCode = Utils.castView(view, R.id.forget_safety_pw_input_get_code, "field 'forgetSafetyPwInputGetCode'", StateButton.class);
    getCodeView = view;
    view.setOnClickListener(new ForgetSafetyPWGetCodeClickListener(this, target));
    // The activity field forgetSafetyPwInputPw1 is filled from id
    // forget_safety_pw_input_safetypw1, and Pw2 below from safetypw2, so field names and ids
    // differ here.
    target.forgetSafetyPwInputPw1 = Utils.findRequiredViewAsType(source, R.id.forget_safety_pw_input_safetypw1, "field 'forgetSafetyPwInputPw1'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.forget_safety_pw_input_pw_show1, "field 'forgetSafetyPwInputPwShow1' and method 'onWidgetClick'");
    target.forgetSafetyPwInputPwShow1 = Utils.castView(view, R.id.forget_safety_pw_input_pw_show1, "field 'forgetSafetyPwInputPwShow1'", ImageView.class);
    pwShow1View = view;
    view.setOnClickListener(new ForgetSafetyPWPwShow1ClickListener(this, target));
    target.forgetSafetyPwInputPw2 = Utils.findRequiredViewAsType(source, R.id.forget_safety_pw_input_safetypw2, "field 'forgetSafetyPwInputPw2'", EditTextSample.class);
    view = Utils.findRequiredView(source, R.id.forget_safety_pw_input_pw_show2, "field 'forgetSafetyPwInputPwShow2' and method 'onWidgetClick'");
    target.forgetSafetyPwInputPwShow2 = Utils.castView(view, R.id.forget_safety_pw_input_pw_show2, "field 'forgetSafetyPwInputPwShow2'", ImageView.class);
    pwShow2View = view;
    view.setOnClickListener(new ForgetSafetyPWPwShow2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.forget_safety_pw_reset, "field 'forgetSafetyPwReset' and method 'onWidgetClick'");
    target.forgetSafetyPwReset = Utils.castView(view, R.id.forget_safety_pw_reset, "field 'forgetSafetyPwReset'", StateButton.class);
    resetView = view;
    view.setOnClickListener(new ForgetSafetyPWResetClickListener(this, target));
    // The refresh layout is bound without a listener and has no View field in this binding.
    target.forgetSafetyPwRl = Utils.findRequiredViewAsType(source, R.id.forget_safety_pw_rl, "field 'forgetSafetyPwRl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetSafetyPWActivity target = this.target;
    // The target is copied to a local and the field is nulled immediately, so only the first
    // unbind call clears anything and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forget_login_safety_toolbar = null;
    target.forgetSafetyPwInputPhone = null;
    target.forgetSafetyPwPhoneDelete = null;
    target.forgetSafetyPwInputVerCode = null;
    target.forgetSafetyPwInputGetCode = null;
    target.forgetSafetyPwInputPw1 = null;
    target.forgetSafetyPwInputPwShow1 = null;
    target.forgetSafetyPwInputPw2 = null;
    target.forgetSafetyPwInputPwShow2 = null;
    target.forgetSafetyPwReset = null;
    target.forgetSafetyPwRl = null;

    // Each kept view loses its listener before the reference is dropped, so no view keeps a
    // listener built with this binding and the activity.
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
