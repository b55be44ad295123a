/*
 * Binds AdminLoginFragment's layout views to its public fields and attaches a click listener to
 * each tappable view. The constructor does all the lookups at once, and unbind reverses them.
 * Every lookup is required, so a layout that lacks one of these ids fails during construction
 * instead of leaving a field null.
 */
package com.alpha.domain.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.fragment.listener.AdminLoginPhoneDeleteClickListener;
import app.ui.fragment.listener.AdminLoginInputShowClickListener;
import app.ui.fragment.listener.AdminLoginLoginClickListener;
import app.ui.fragment.listener.AdminLoginUnbindingClickListener;
import app.ui.fragment.listener.AdminLoginForgetPwClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.editext.EditTextSample;

public class AdminLoginFragment_ViewBinding implements Unbinder {
    public AdminLoginFragment target;

    /**
     * Each clickable view is kept here only so that unbind can remove its click listener later.
     */
    public View view2131296378;
    public View view2131296375;
    public View view2131296376;
    public View view2131296383;
    public View view2131296371;

    @UiThread
    public AdminLoginFragment_ViewBinding(final AdminLoginFragment target, View source) {
        this.target = target;

        View view;
        // The phone input is looked up and cast in one step because it gets no click listener.
        target.adminLoginInputPhone = Utils.findRequiredViewAsType(source, R.id.admin_login_input_phone, "field 'adminLoginInputPhone'", EditTextSample.class);
        view = Utils.findRequiredView(source, R.id.admin_login_phone_delete, "field 'adminLoginPhoneDelete' and method 'widgetClicik'");
        target.adminLoginPhoneDelete = Utils.castView(view, R.id.admin_login_phone_delete, "field 'adminLoginPhoneDelete'", ImageView.class);
        view2131296378 = view;
        // Each listener is built from both this binding and the fragment.
        view.setOnClickListener(new AdminLoginPhoneDeleteClickListener(this, target));
        target.adminLoginInputPw = Utils.findRequiredViewAsType(source, R.id.admin_login_input_pw, "field 'adminLoginInputPw'", EditTextSample.class);
        view = Utils.findRequiredView(source, R.id.admin_login_input_show, "field 'adminLoginInputShow' and method 'widgetClicik'");
        target.adminLoginInputShow = Utils.castView(view, R.id.admin_login_input_show, "field 'adminLoginInputShow'", ImageView.class);
        view2131296375 = view;
        view.setOnClickListener(new AdminLoginInputShowClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.admin_login_login, "field 'adminLoginLogin' and method 'widgetClicik'");
        target.adminLoginLogin = Utils.castView(view, R.id.admin_login_login, "field 'adminLoginLogin'", StateButton.class);
        view2131296376 = view;
        view.setOnClickListener(new AdminLoginLoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.admin_login_unbinding, "field 'adminLoginUnbinding' and method 'widgetClicik'");
        // The unbinding and forgot-password views have no field in the fragment. The cast result
        // is discarded and only checks that the view is a TextView before its listener is set.
        Utils.castView(view, R.id.admin_login_unbinding, "field 'adminLoginUnbinding'", TextView.class);
        view2131296383 = view;
        view.setOnClickListener(new AdminLoginUnbindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.admin_login_forget_pw, "field 'adminLoginForgetPw' and method 'widgetClicik'");
        Utils.castView(view, R.id.admin_login_forget_pw, "field 'adminLoginForgetPw'", TextView.class);
        view2131296371 = view;
        view.setOnClickListener(new AdminLoginForgetPwClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        AdminLoginFragment target = this.target;
        // target is cleared before anything else, so a second call fails here. Subclasses that
        // override unbind must call this method, as CallSuper marks.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the old view hierarchy. Code that
        // reads them after this point sees null.
        target.adminLoginInputPhone = null;
        target.adminLoginPhoneDelete = null;
        target.adminLoginInputPw = null;
        target.adminLoginInputShow = null;
        target.adminLoginLogin = null;


        // Listeners are removed from the stored views as well, so these views stop holding
        // listener objects built from the fragment and this binding.
        view2131296378.setOnClickListener(null);
        view2131296378 = null;
        view2131296375.setOnClickListener(null);
        view2131296375 = null;
        view2131296376.setOnClickListener(null);
        view2131296376 = null;
        view2131296383.setOnClickListener(null);
        view2131296383 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
    }
}
