/*
 * Butter Knife click binding for one CheckInActivity view: debounced clicks are forwarded with
 * their view to onSign, the same handler the activity's top view uses.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.CheckInActivity;
import com.alpha.domain.view.activity.CheckInActivity_ViewBinding;

public class CheckInLayoutClickListener extends DebouncingOnClickListener
{
    public final CheckInActivity activity;

    public CheckInLayoutClickListener(CheckInActivity_ViewBinding checkInActivity_ViewBinding, CheckInActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onSign(view);
    }
}
