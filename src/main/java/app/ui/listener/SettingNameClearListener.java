package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.alpha.domain.view.activity.SettingNameActivity;
import com.alpha.domain.view.activity.SettingNameActivity_ViewBinding;

/**
 * Debounced click listener that sends every click, with its view, to the name-setting activity's
 * onClearEditext. The binding argument is not stored.
 */
public class SettingNameClearListener extends DebouncingOnClickListener {

    public final SettingNameActivity activity;

    public SettingNameClearListener(SettingNameActivity_ViewBinding binding, SettingNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View viewId) {
        activity.onClearEditext(viewId);
    }
}
