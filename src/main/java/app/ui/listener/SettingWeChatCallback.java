/*
 * StringArrayCallback for SettingWeChatActivity: onFinish opens the activity's image picker, and
 * onFinishWith ignores the values it receives.
 */
package app.ui.listener;

import app.callback.StringArrayCallback;

import com.alpha.domain.view.activity.SettingWeChatActivity;

public class SettingWeChatCallback implements StringArrayCallback
{
    public final SettingWeChatActivity activity;

    public SettingWeChatCallback(SettingWeChatActivity settingWeChatActivity)
    {
        this.activity = settingWeChatActivity;
    }

    @Override
    public void onFinish()
    {
        // The picker comes from a static accessor, so the callback keeps no picker of its own.
        SettingWeChatActivity.getImagePicker(this.activity).show();
    }

    @Override
    public void onFinishWith(String[] values)
    {}
}
