package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.CheckInActivity;
import com.alpha.domain.view.activity.CheckInActivity_ViewBinding;

/**
 * Butter Knife click binding for CheckInActivity's back-to-top view (check_in_top). Its debounced
 * clicks also go to onSign, so both views share one handler.
 */
public class CheckInTopClickListener extends DebouncingOnClickListener
{
    public final CheckInActivity activity;

    public CheckInTopClickListener(CheckInActivity_ViewBinding checkInActivity_ViewBinding, CheckInActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onSign(view);
    }
}
