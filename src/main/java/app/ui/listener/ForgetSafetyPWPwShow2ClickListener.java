package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity_ViewBinding;

/**
 * Butter Knife click binding for ForgetSafetyPWActivity's show toggle of the second password
 * (forget_safety_pw_input_pw_show2). Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class ForgetSafetyPWPwShow2ClickListener extends DebouncingOnClickListener
{
    public final ForgetSafetyPWActivity activity;

    public ForgetSafetyPWPwShow2ClickListener(ForgetSafetyPWActivity_ViewBinding forgetSafetyPWActivity_ViewBinding, ForgetSafetyPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
