/*
 * Butter Knife click binding for ForgetSafetyPWActivity's phone-delete view: debounced clicks
 * reach onWidgetClick, which the activity's get-code, show-password and reset listeners also call.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity_ViewBinding;

public class ForgetSafetyPWPhoneDeleteClickListener extends DebouncingOnClickListener
{
    public final ForgetSafetyPWActivity activity;

    public ForgetSafetyPWPhoneDeleteClickListener(ForgetSafetyPWActivity_ViewBinding forgetSafetyPWActivity_ViewBinding, ForgetSafetyPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The view is passed along so onWidgetClick can tell which control was tapped.
        this.activity.onWidgetClick(view);
    }
}
