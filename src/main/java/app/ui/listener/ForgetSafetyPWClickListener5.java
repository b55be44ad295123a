package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetSafetyPWActivity;
import com.alpha.domain.view.activity.ForgetSafetyPWActivity_ViewBinding;

/**
 * Fifth ForgetSafetyPWActivity binding. Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class ForgetSafetyPWClickListener5 extends DebouncingOnClickListener
{
    public final ForgetSafetyPWActivity activity;

    public ForgetSafetyPWClickListener5(ForgetSafetyPWActivity_ViewBinding forgetSafetyPWActivity_ViewBinding, ForgetSafetyPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
