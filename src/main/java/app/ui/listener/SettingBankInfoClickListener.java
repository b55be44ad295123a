/*
 * Debounced click listener for the bank info settings screen that passes every click, with its
 * view, to the activity's onSaveInfo. The constructor keeps only the activity.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.SettingBankInfoActivity;
import com.alpha.domain.view.activity.SettingBankInfoActivity_ViewBinding;

public class SettingBankInfoClickListener extends DebouncingOnClickListener {

    public final SettingBankInfoActivity activity;

    public SettingBankInfoClickListener(SettingBankInfoActivity_ViewBinding binding, SettingBankInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View viewId) {
        activity.onSaveInfo(viewId);
    }
}
