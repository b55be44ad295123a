package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.ForgetLoginPWActivity_ViewBinding;

/**
 * Butter Knife click binding for ForgetLoginPWActivity's show toggle of the second password
 * (forget_login_pw_input_pw_show2). Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class ForgetLoginPWPwShow2ClickListener extends DebouncingOnClickListener
{
    public final ForgetLoginPWActivity activity;

    public ForgetLoginPWPwShow2ClickListener(ForgetLoginPWActivity_ViewBinding forgetLoginPWActivity_ViewBinding, ForgetLoginPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
