package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity_ViewBinding;

/**
 * Third UnbindingDeviceActivity binding. Debounced clicks are routed to the shared onWidgetClick
 * with their view.
 */
public class UnbindingDeviceClickListener3 extends DebouncingOnClickListener
{
    public final UnbindingDeviceActivity activity;

    public UnbindingDeviceClickListener3(UnbindingDeviceActivity_ViewBinding unbindingDeviceActivity_ViewBinding, UnbindingDeviceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
