package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity_ViewBinding;

/**
 * Butter Knife click binding for ForgetSafetyPWActivity's get-code button
 * (forget_safety_pw_input_get_code). Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class ForgetSafetyPWGetCodeClickListener extends DebouncingOnClickListener
{
    public final ForgetSafetyPWActivity activity;

    public ForgetSafetyPWGetCodeClickListener(ForgetSafetyPWActivity_ViewBinding forgetSafetyPWActivity_ViewBinding, ForgetSafetyPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
