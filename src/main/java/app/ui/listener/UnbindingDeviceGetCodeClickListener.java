package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity_ViewBinding;

/**
 * Butter Knife click binding for UnbindingDeviceActivity's get-code button
 * (unbindingDeviceInputGetCode). Debounced clicks reach the shared onWidgetClick, which receives
 * the tapped view.
 */
public class UnbindingDeviceGetCodeClickListener extends DebouncingOnClickListener
{
    public final UnbindingDeviceActivity activity;

    public UnbindingDeviceGetCodeClickListener(UnbindingDeviceActivity_ViewBinding unbindingDeviceActivity_ViewBinding, UnbindingDeviceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
