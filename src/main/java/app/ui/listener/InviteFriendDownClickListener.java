package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.InviteFriendActivity_ViewBinding;

/**
 * Butter Knife click binding for InviteFriendActivity's download button (invite_friend_down).
 * Debounced clicks reach the shared onWidgetClick along with their view.
 */
public class InviteFriendDownClickListener extends DebouncingOnClickListener
{
    public final InviteFriendActivity activity;

    public InviteFriendDownClickListener(InviteFriendActivity_ViewBinding inviteFriendActivity_ViewBinding, InviteFriendActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
