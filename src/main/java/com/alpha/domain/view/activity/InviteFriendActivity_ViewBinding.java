/*
 * Finds InviteFriendActivity's toolbar and pager by id and assigns them to its fields, then
 * attaches click listeners to the copy-code, links and download views. unbind clears the two
 * fields and the three listeners.
 */
package com.alpha.domain.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.InviteFriendCopyCodeClickListener;
import app.ui.listener.InviteFriendLinksClickListener;
import app.ui.listener.InviteFriendDownClickListener;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.alpha.domain.view.widget.viewpager.CoverFlowViewPager;

public class InviteFriendActivity_ViewBinding implements Unbinder {
    public InviteFriendActivity target;
    /**
     * The activity has no fields for the three clickable views, so they are kept only here; unbind
     * needs them to remove the listeners.
     */
    public View view2131296645;
    public View view2131296644;
    public View view2131296643;

    @UiThread
    public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
        this.target = target;

        View view;
        target.inviteFriendToolbar = Utils.findRequiredViewAsType(source, R.id.invite_friend_toolbar, "field 'inviteFriendToolbar'", BaseToolBar.class);
        target.inviteFriendVp = Utils.findRequiredViewAsType(source, R.id.invite_friend_vp, "field 'inviteFriendVp'", CoverFlowViewPager.class);
        view = Utils.findRequiredView(source, R.id.invite_friend_copy_code, "field 'inviteFriendCopyCode' and method 'onWidgetClick'");
        // castView checks the view's type and throws on a mismatch; its result is not stored.
        Utils.castView(view, R.id.invite_friend_copy_code, "field 'inviteFriendCopyCode'", LinearLayout.class);
        view2131296643 = view;
        // Each click listener receives this binding and the activity.
        view.setOnClickListener(new InviteFriendCopyCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.invite_friend_links, "field 'inviteFriendLinks' and method 'onWidgetClick'");
        Utils.castView(view, R.id.invite_friend_links, "field 'inviteFriendLinks'", LinearLayout.class);
        view2131296645 = view;
        view.setOnClickListener(new InviteFriendLinksClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.invite_friend_down, "field 'inviteFriendDown' and method 'onWidgetClick'");
        Utils.castView(view, R.id.invite_friend_down, "field 'inviteFriendDown'", StateButton.class);
        view2131296644 = view;
        view.setOnClickListener(new InviteFriendDownClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendActivity target = this.target;
        // Unbinding twice throws, because the first unbind sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inviteFriendToolbar = null;
        target.inviteFriendVp = null;

        // Listeners are removed through the kept views: copy code, then links, then download.
        view2131296643.setOnClickListener(null);
        view2131296643 = null;
        view2131296645.setOnClickListener(null);
        view2131296645 = null;
        view2131296644.setOnClickListener(null);
        view2131296644 = null;
    }
}
