package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.SettingWeChatActivity;
import com.alpha.domain.view.activity.SettingWeChatActivity_ViewBinding;

/**
 * Another debounced SettingWeChatActivity binding that sends its view to the same onWidgetClick
 * handler.
 */
public class SettingWeChatClickListener2 extends DebouncingOnClickListener
{
    public final SettingWeChatActivity activity;

    public SettingWeChatClickListener2(SettingWeChatActivity_ViewBinding settingWeChatActivity_ViewBinding, SettingWeChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
