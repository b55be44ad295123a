/*
 * Butter Knife click binding for SettingWeChatActivity's upload-image view: after
 * DebouncingOnClickListener drops rapid repeats, doClick hands the tapped view to onWidgetClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.SettingWeChatActivity;
import com.alpha.domain.view.activity.SettingWeChatActivity_ViewBinding;

public class SettingWeChatUploadImgClickListener extends DebouncingOnClickListener
{
    public final SettingWeChatActivity activity;

    public SettingWeChatUploadImgClickListener(SettingWeChatActivity_ViewBinding settingWeChatActivity_ViewBinding, SettingWeChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view)
    {
        // The save button's listener calls the same onWidgetClick, so the view is what separates
        // the two actions.
        this.activity.onWidgetClick(view);
    }
}
