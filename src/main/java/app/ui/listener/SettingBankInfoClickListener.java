package app.ui.listener;

import android.view.View;

import b.a.b_2;

import com.alpha.domain.view.activity.SettingBankInfoActivity;
import com.alpha.domain.view.activity.SettingBankInfoActivity_ViewBinding;

public class SettingBankInfoClickListener extends b_2 {

    public final SettingBankInfoActivity activity;

    public SettingBankInfoClickListener(SettingBankInfoActivity_ViewBinding binding, SettingBankInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View viewId) {
        activity.onSaveInfo(viewId);
    }
}
