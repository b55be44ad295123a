/*
 * Debounced click handler for the team screen: rapid repeat clicks are dropped by the base class,
 * and each accepted view goes to the activity's onWidgetClick to choose the action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.MyTeamActivity;
import com.alpha.domain.view.activity.MyTeamActivity_ViewBinding;

public class MyTeamTopClickListener extends DebouncingOnClickListener
{

    /**
     * Only the activity is kept; it must be non-null for doClick.
     */
    public MyTeamTopClickListener(MyTeamActivity_ViewBinding myteamactivity_viewbinding, MyTeamActivity myteamactivity)
    {
        activity = myteamactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onWidgetClick(view);
    }

    public final MyTeamActivity activity;
}
