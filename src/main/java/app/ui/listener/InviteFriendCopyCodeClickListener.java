/*
 * Butter Knife click binding for InviteFriendActivity's copy-code view: debounced clicks reach
 * onWidgetClick, which the activity's download and links listeners also call.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.InviteFriendActivity_ViewBinding;

public class InviteFriendCopyCodeClickListener extends DebouncingOnClickListener
{
    public final InviteFriendActivity activity;

    public InviteFriendCopyCodeClickListener(InviteFriendActivity_ViewBinding inviteFriendActivity_ViewBinding, InviteFriendActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The view argument lets onWidgetClick tell the three controls apart.
        this.activity.onWidgetClick(view);
    }
}
