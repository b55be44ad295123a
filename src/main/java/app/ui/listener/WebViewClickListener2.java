package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.WebViewActivity;
import com.alpha.domain.view.activity.WebViewActivity_ViewBinding;

/**
 * Second WebViewActivity binding. Its debounced clicks share onWidgetClick, which distinguishes
 * views by the argument.
 */
public class WebViewClickListener2 extends DebouncingOnClickListener
{
    public final WebViewActivity activity;

    public WebViewClickListener2(WebViewActivity_ViewBinding webViewActivity_ViewBinding, WebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
