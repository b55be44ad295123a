package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.TestActivity;
import com.alpha.domain.view.activity.TestActivity_ViewBinding;

/**
 * Second TestActivity binding. Its debounced clicks reach the same onWidgetClick, which receives
 * the view.
 */
public class TestClickListener2 extends DebouncingOnClickListener
{
    public final TestActivity activity;

    public TestClickListener2(TestActivity_ViewBinding testActivity_ViewBinding, TestActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
