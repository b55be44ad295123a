/*
 * Binds the three splash-screen views (particle view, ad container, background image) into
 * WelComeActivity's fields by id, and clears them again on unbind.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alpha.domain.view.widget.view.ParticleView;
import com.alpha.domain.R;

public class WelComeActivity_ViewBinding implements Unbinder {
    public WelComeActivity target;

    /**
     * Each lookup throws if the id is missing or the view has another type, naming the field in
     * the message.
     */
    @UiThread
    public WelComeActivity_ViewBinding(WelComeActivity target, View source) {
        this.target = target;
        target.welcome_pw = Utils.findRequiredViewAsType(source, R.id.welcome_pw, "field 'welcome_pw'", ParticleView.class);
        target.welcomeAdsFl = Utils.findRequiredViewAsType(source, R.id.welcomeAdsFl, "field 'welcomeAdsFl'", FrameLayout.class);
        target.welcome_bg = Utils.findRequiredViewAsType(source, R.id.welcome_bg, "field 'welcome_bg'", ImageView.class);
    }

    /**
     * Works only once: target is cleared first, so a second call finds it null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        WelComeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.welcome_pw = null;
            target.welcomeAdsFl = null;
            target.welcome_bg = null;
        }
    }
}
