/*
 * Butter Knife click binding for UnbindingDeviceActivity's phone-delete view: after
 * DebouncingOnClickListener drops rapid repeats, doClick forwards the tapped view to
 * onWidgetClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.UnbindingDeviceActivity;
import com.alpha.domain.view.activity.UnbindingDeviceActivity_ViewBinding;

public class UnbindingDevicePhoneDeleteClickListener extends DebouncingOnClickListener
{
    public final UnbindingDeviceActivity activity;

    public UnbindingDevicePhoneDeleteClickListener(UnbindingDeviceActivity_ViewBinding unbindingDeviceActivity_ViewBinding, UnbindingDeviceActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The get-code and unbind listeners call this same handler, so the view is what tells the
        // actions apart.
        this.activity.onWidgetClick(view);
    }
}
