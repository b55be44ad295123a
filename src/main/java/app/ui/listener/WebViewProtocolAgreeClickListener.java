package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.activity.WebViewActivity_ViewBinding;

/**
 * Butter Knife click binding for WebViewActivity's protocol agree button (webviewProtocolAgree).
 * Its debounced clicks share onWidgetClick, which distinguishes views by the argument.
 */
public class WebViewProtocolAgreeClickListener extends DebouncingOnClickListener
{
    public final WebViewActivity activity;

    public WebViewProtocolAgreeClickListener(WebViewActivity_ViewBinding webViewActivity_ViewBinding, WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
