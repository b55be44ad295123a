package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.TestActivity;
import com.alpha.domain.view.activity.TestActivity_ViewBinding;

/**
 * Butter Knife click binding for TestActivity's decrypt button (decryptBtn). Its debounced clicks
 * reach the same onWidgetClick, which receives the view.
 */
public class TestDecryptBtnClickListener extends DebouncingOnClickListener
{
    public final TestActivity activity;

    public TestDecryptBtnClickListener(TestActivity_ViewBinding testActivity_ViewBinding, TestActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
