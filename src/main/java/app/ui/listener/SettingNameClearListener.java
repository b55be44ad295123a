package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.SettingNameActivity;
import com.alpha.domain.view.activity.SettingNameActivity_ViewBinding;

public class SettingNameClearListener extends b_2 {

    public final SettingNameActivity activity;

    public SettingNameClearListener(SettingNameActivity_ViewBinding binding, SettingNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View viewId) {
        activity.onClearEditext(viewId);
    }
}
