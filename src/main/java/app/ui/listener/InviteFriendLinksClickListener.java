package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.InviteFriendActivity_ViewBinding;

/**
 * Butter Knife click binding for InviteFriendActivity's copy-link view (invite_friend_links).
 * Debounced clicks reach the shared onWidgetClick along with their view.
 */
public class InviteFriendLinksClickListener extends DebouncingOnClickListener
{
    public final InviteFriendActivity activity;

    public InviteFriendLinksClickListener(InviteFriendActivity_ViewBinding inviteFriendActivity_ViewBinding, InviteFriendActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
