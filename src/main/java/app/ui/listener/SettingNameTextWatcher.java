/*
 * Keeps the name screen's helper views in step with its input. Text changes update the
 * character-count label, and both callbacks show the delete button only while the field is
 * non-empty.
 */
package app.ui.listener;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.alpha.domain.view.activity.SettingNameActivity;
import com.alpha.domain.view.widget.editext.EditTextSample;

public class SettingNameTextWatcher implements EditTextSample.TextChangeListener {

    public final SettingNameActivity activity;

    public SettingNameTextWatcher(SettingNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyPressed(int keyCode, KeyEvent event) {
        // Key events carry no text, so the length is read back from the input field itself.
        int length = SettingNameActivity.readText(activity, activity.settingNameInputName).length();
        activity.settingNameInputDelete.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTextChanged(Editable editor) {
        int length = editor.length();
        activity.settingNameEdtCurNum.setText(String.valueOf(length));
        activity.settingNameInputDelete.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
    }
}
