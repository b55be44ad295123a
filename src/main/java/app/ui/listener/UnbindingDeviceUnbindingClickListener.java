package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity_ViewBinding;

/**
 * Butter Knife click binding for UnbindingDeviceActivity's unbind button
 * (unbindingDeviceUnbinding). Debounced clicks are routed to the shared onWidgetClick with their
 * view.
 */
public class UnbindingDeviceUnbindingClickListener extends DebouncingOnClickListener
{
    public final UnbindingDeviceActivity activity;

    public UnbindingDeviceUnbindingClickListener(UnbindingDeviceActivity_ViewBinding unbindingDeviceActivity_ViewBinding, UnbindingDeviceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
