package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.SettingWeChatActivity;
import com.alpha.domain.view.activity.SettingWeChatActivity_ViewBinding;

/**
 * Debounced SettingWeChatActivity binding for the save button (setting_wechat_save) that sends its
 * view to the same onWidgetClick handler.
 */
public class SettingWeChatSaveClickListener extends DebouncingOnClickListener
{
    public final SettingWeChatActivity activity;

    public SettingWeChatSaveClickListener(SettingWeChatActivity_ViewBinding settingWeChatActivity_ViewBinding, SettingWeChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        this.activity.onWidgetClick(view);
    }
}
