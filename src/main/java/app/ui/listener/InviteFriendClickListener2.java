package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.InviteFriendActivity_ViewBinding;

/**
 * Second InviteFriendActivity binding. Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class InviteFriendClickListener2 extends DebouncingOnClickListener
{
    public final InviteFriendActivity activity;

    public InviteFriendClickListener2(InviteFriendActivity_ViewBinding inviteFriendActivity_ViewBinding, InviteFriendActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
