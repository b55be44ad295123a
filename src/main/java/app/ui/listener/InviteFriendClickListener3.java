package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.InviteFriendActivity;
import com.alpha.domain.view.activity.InviteFriendActivity_ViewBinding;

/**
 * Third InviteFriendActivity binding. Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class InviteFriendClickListener3 extends DebouncingOnClickListener
{
    public final InviteFriendActivity activity;

    public InviteFriendClickListener3(InviteFriendActivity_ViewBinding inviteFriendActivity_ViewBinding, InviteFriendActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
