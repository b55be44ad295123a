/*
 * Looks up ForumActivity's views by id in the inflated source view, assigns them to the activity's
 * fields, and attaches click listeners to the release button and the back-to-top button; unbind
 * reverses this.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ForumReleaseClickListener;
import app.ui.listener.ForumReleaseCircleClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumActivity_ViewBinding implements Unbinder {
    public ForumActivity target;
    /**
     * The two clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields have been nulled.
     */
    public View view2131296604;
    public View view2131296605;

    @UiThread
    public ForumActivity_ViewBinding(final ForumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.forumToolbar = Utils.findRequiredViewAsType(source, R.id.forum_toolbar, "field 'forumToolbar'", BaseToolBar.class);
        target.forumInputEdt = Utils.findRequiredViewAsType(source, R.id.forum_input_edt, "field 'forumInputEdt'", EditText.class);
        // The release button is first found as a plain View, so the same reference can take the
        // listener, and is then cast for the field.
        view = Utils.findRequiredView(source, R.id.forum_release, "field 'forumRelease' and method 'onReleaseForum'");
        target.forumRelease = Utils.castView(view, R.id.forum_release, "field 'forumRelease'", StateButton.class);
        view2131296604 = view;
        // Both click listeners receive this binding and the activity.
        view.setOnClickListener(new ForumReleaseClickListener(this, target));
        target.forumRv = Utils.findRequiredViewAsType(source, R.id.forum_rv, "field 'forumRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.forum_release_circle, "field 'forum_release_circle' and method 'onReleaseForum'");
        target.forum_release_circle = Utils.castView(view, R.id.forum_release_circle, "field 'forum_release_circle'", RelativeLayout.class);
        view2131296605 = view;
        view.setOnClickListener(new ForumReleaseCircleClickListener(this, target));
        target.forumRl = Utils.findRequiredViewAsType(source, R.id.forum_rl, "field 'forumRl'", SmartRefreshLayout.class);
        target.forumAppbar = Utils.findRequiredViewAsType(source, R.id.forum_appbar, "field 'forumAppbar'", AppBarLayout.class);
        target.forumMv = Utils.findRequiredViewAsType(source, R.id.forum_mv, "field 'forumMv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForumActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forumToolbar = null;
        target.forumInputEdt = null;
        target.forumRelease = null;
        target.forumRv = null;
        target.forum_release_circle = null;
        target.forumRl = null;
        target.forumAppbar = null;
        target.forumMv = null;

        // Listeners are removed through the kept views, because the activity's own fields are
        // already null at this point.
        view2131296604.setOnClickListener(null);
        view2131296604 = null;
        view2131296605.setOnClickListener(null);
        view2131296605 = null;
    }
}
