package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity_ViewBinding;

/**
 * Third ForgetSafetyPWActivity binding. Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class ForgetSafetyPWClickListener3 extends DebouncingOnClickListener
{
    public final ForgetSafetyPWActivity activity;

    public ForgetSafetyPWClickListener3(ForgetSafetyPWActivity_ViewBinding forgetSafetyPWActivity_ViewBinding, ForgetSafetyPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
