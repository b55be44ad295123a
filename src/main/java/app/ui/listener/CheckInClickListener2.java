package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.CheckInActivity;
import com.alpha.domain.view.activity.CheckInActivity_ViewBinding;

/**
 * Second CheckInActivity binding. Its debounced clicks also go to onSign, so both views share one
 * handler.
 */
public class CheckInClickListener2 extends DebouncingOnClickListener
{
    public final CheckInActivity activity;

    public CheckInClickListener2(CheckInActivity_ViewBinding checkInActivity_ViewBinding, CheckInActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onSign(view);
    }
}
