/*
 * Binds RegisterFragment's layout views to its fields and attaches a click listener to six
 * tappable views: phone delete, get code, password show, register, agreement icon and agreement
 * text. Every lookup is required, so a missing id makes the constructor fail. unbind clears the
 * fragment's ten view fields, removes each stored view's listener, and can run only once.
 */
package com.alpha.domain.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.fragment.listener.RegisterPhoneDeleteClickListener;
import app.ui.fragment.listener.RegisterGetCodeClickListener;
import app.ui.fragment.listener.RegisterPwShowClickListener;
import app.ui.fragment.listener.RegisterRegisterClickListener;
import app.ui.fragment.listener.RegisterProtocolAgreeIconClickListener;
import app.ui.fragment.listener.RegisterProtocolTvClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;

public class RegisterFragment_ViewBinding implements Unbinder {
    public RegisterFragment target;

    /**
     * These views are stored only so unbind can detach their listeners. Each one holds the view
     * that received a listener in the constructor.
     */
    public View view2131297033;
    public View view2131297026;
    public View view2131297030;
    public View view2131297036;
    public View view2131297034;
    public View view2131297035;

    @UiThread
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        target.registeredInputPhone = Utils.findRequiredViewAsType(source, R.id.registered_input_phone, "field 'registeredInputPhone'", EditTextSample.class);
        view = Utils.findRequiredView(source, R.id.registered_phone_delete, "field 'registeredPhoneDelete' and method 'widgetClicik'");
        target.registeredPhoneDelete = Utils.castView(view, R.id.registered_phone_delete, "field 'registeredPhoneDelete'", ImageView.class);
        view2131297033 = view;
        view.setOnClickListener(new RegisterPhoneDeleteClickListener(this, target));
        // Plain input fields are found and cast in one call, since no click listener is attached
        // to them.
        target.registeredInputVerCode = Utils.findRequiredViewAsType(source, R.id.registered_input_ver_code, "field 'registeredInputVerCode'", EditTextSample.class);
        view = Utils.findRequiredView(source, R.id.registered_input_get_code, "field 'registeredInputGetCode' and method 'widgetClicik'");
        target.registeredInputGetCode = Utils.castView(view, R.id.registered_input_get_code, "field 'registeredInputGetCode'", StateButton.class);
        view2131297026 = view;
        view.setOnClickListener(new RegisterGetCodeClickListener(this, target));
        target.registeredInputLoginPw = Utils.findRequiredViewAsType(source, R.id.registered_input_login_pw, "field 'registeredInputLoginPw'", EditTextSample.class);
        view = Utils.findRequiredView(source, R.id.registered_input_pw_show, "field 'registeredInputPwShow' and method 'widgetClicik'");
        target.registeredInputPwShow = Utils.castView(view, R.id.registered_input_pw_show, "field 'registeredInputPwShow'", ImageView.class);
        view2131297030 = view;
        view.setOnClickListener(new RegisterPwShowClickListener(this, target));
        // The safety password and invitation code fields get no click listener. Their edits reach
        // the fragment through the text-change listener set in initViews.
        target.registeredInputSafetyPw = Utils.findRequiredViewAsType(source, R.id.registered_input_safety_pw, "field 'registeredInputSafetyPw'", EditTextSample.class);
        target.registeredInputInvitationCode = Utils.findRequiredViewAsType(source, R.id.registered_input_invitation_Code, "field 'registeredInputInvitationCode'", EditTextSample.class);
        view = Utils.findRequiredView(source, R.id.registered_register, "field 'registeredRegister' and method 'widgetClicik'");
        target.registeredRegister = Utils.castView(view, R.id.registered_register, "field 'registeredRegister'", StateButton.class);
        view2131297036 = view;
        view.setOnClickListener(new RegisterRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.registered_protocol_agree_icon, "field 'registeredProtocolAgreeIcon' and method 'widgetClicik'");
        target.registeredProtocolAgreeIcon = Utils.castView(view, R.id.registered_protocol_agree_icon, "field 'registeredProtocolAgreeIcon'", ImageView.class);
        view2131297034 = view;
        view.setOnClickListener(new RegisterProtocolAgreeIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.registered_protocol_tv, "field 'registeredProtocolTv' and method 'widgetClicik'");
        // The agreement text view has no fragment field. This cast only checks its type before the
        // listener is set.
        Utils.castView(view, R.id.registered_protocol_tv, "field 'registeredProtocolTv'", TextView.class);
        view2131297035 = view;
        view.setOnClickListener(new RegisterProtocolTvClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterFragment target = this.target;
        // target is cleared first, so a second unbind call throws here instead of touching null
        // fields. Subclasses that override this method must call it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the fragment's hold on views from the discarded layout. Any
        // fragment code that reads them afterwards sees null.
        target.registeredInputPhone = null;
        target.registeredPhoneDelete = null;
        target.registeredInputVerCode = null;
        target.registeredInputGetCode = null;
        target.registeredInputLoginPw = null;
        target.registeredInputPwShow = null;
        target.registeredInputSafetyPw = null;
        target.registeredInputInvitationCode = null;
        target.registeredRegister = null;
        target.registeredProtocolAgreeIcon = null;


        // Listeners are detached in the order they were attached. After this, no view points at
        // listener objects built from this binding and the fragment.
        view2131297033.setOnClickListener(null);
        view2131297033 = null;
        view2131297026.setOnClickListener(null);
        view2131297026 = null;
        view2131297030.setOnClickListener(null);
        view2131297030 = null;
        view2131297036.setOnClickListener(null);
        view2131297036 = null;
        view2131297034.setOnClickListener(null);
        view2131297034 = null;
        view2131297035.setOnClickListener(null);
        view2131297035 = null;
    }
}
