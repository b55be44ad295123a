package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.ForgetLoginPWActivity;
import com.alpha.domain.view.activity.ForgetLoginPWActivity_ViewBinding;

/**
 * Third ForgetLoginPWActivity binding. Debounced clicks reach the shared onWidgetClick along with
 * their view.
 */
public class ForgetLoginPWClickListener3 extends DebouncingOnClickListener
{
    public final ForgetLoginPWActivity activity;

    public ForgetLoginPWClickListener3(ForgetLoginPWActivity_ViewBinding forgetLoginPWActivity_ViewBinding, ForgetLoginPWActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
