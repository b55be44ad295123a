/*
 * Butter Knife click binding for one AdvanceRewardActivity view: DebouncingOnClickListener drops
 * rapid repeat clicks, then doClick hands the tapped view to the activity's shared onWidgetClick
 * handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.AdvanceRewardActivity;
import com.alpha.domain.view.activity.AdvanceRewardActivity_ViewBinding;

public class AdvanceRewardCpClickListener extends DebouncingOnClickListener
{
    public final AdvanceRewardActivity activity;

    /**
     * The ViewBinding argument is not stored; only the activity is kept for later clicks.
     */
    public AdvanceRewardCpClickListener(AdvanceRewardActivity_ViewBinding advanceRewardActivity_ViewBinding, AdvanceRewardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
