/*
 * Butter Knife click binding for TestActivity's encrypt button: debounced clicks reach
 * onWidgetClick, which the decrypt button's listener also calls.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.TestActivity;
import com.alpha.domain.view.activity.TestActivity_ViewBinding;

public class TestEncryptBtnClickListener extends DebouncingOnClickListener
{
    public final TestActivity activity;

    public TestEncryptBtnClickListener(TestActivity_ViewBinding testActivity_ViewBinding, TestActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The view argument lets the shared handler tell encrypt from decrypt.
        this.activity.onWidgetClick(view);
    }
}
