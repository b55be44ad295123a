/*
 * Butter Knife click binding for WebViewActivity's protocol refuse button: debounced clicks reach
 * onWidgetClick, which the agree button's listener also calls.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.activity.WebViewActivity_ViewBinding;

public class WebViewProtocolRefuseClickListener extends DebouncingOnClickListener
{
    public final WebViewActivity activity;

    public WebViewProtocolRefuseClickListener(WebViewActivity_ViewBinding webViewActivity_ViewBinding, WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The view argument lets onWidgetClick tell refuse from agree.
        this.activity.onWidgetClick(view);
    }
}
