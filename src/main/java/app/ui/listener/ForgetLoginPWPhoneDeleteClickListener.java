/*
 * Butter Knife click binding for ForgetLoginPWActivity's phone-delete view: debounced clicks reach
 * onWidgetClick, which the activity's get-code, show-password and reset listeners also call.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.ForgetLoginPWActivity_ViewBinding;

public class ForgetLoginPWPhoneDeleteClickListener extends DebouncingOnClickListener
{
    public final ForgetLoginPWActivity activity;

    public ForgetLoginPWPhoneDeleteClickListener(ForgetLoginPWActivity_ViewBinding forgetLoginPWActivity_ViewBinding, ForgetLoginPWActivity activity)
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
