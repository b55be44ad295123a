/*
 * Edits a nickname that the caller passes in the intent extras and returns the trimmed result with
 * setResult-style codes. initViews fills the field, puts the cursor at the end, shows the delete
 * icon only for a prefilled name, caps the input through applyMaxLength and writes the current and
 * maximum counts. A SettingNameTextWatcher attached last then keeps the counts up to date. The
 * toolbar's right action picks result code 1 or 4 from updateType.
 */
package com.alpha.domain.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.ui.listener.SettingNameTextWatcher;

import com.alpha.domain.R;
import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.editext.EditTextSample;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SettingNameActivity extends BaseActivity {

    public BaseToolBar          settingNameToolbar;
    public EditTextSample       settingNameInputName;
    public ImageView            settingNameInputDelete;

    public SmartRefreshLayout   settingNameRl;
    public TextView             settingNameEdtCurNum;
    public TextView             settingNameEdtTotalNum;

    /**
     * Keeps 1 only when there are no extras. If a bundle arrives without "person_update_type",
     * getInt gives 0, so the right action returns code 4.
     */
    public int                  updateType    = 1;
    /**
     * Passed to applyMaxLength; the label shows that call's return value, not this constant.
     */
    private static final int maxLength = 14;
    public String personNickName;

    // Exposes the input text reader to the listener classes
    public static String readText(SettingNameActivity activity, EditText text) {
        return activity.getTrimmedText(text);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_name;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initViews() {
        settingNameRl.setEnableLoadMore(false);
        settingNameRl.setEnableRefresh(false);

        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            personNickName = bundle.getString("person_nick_name");
            // setSelection(length) puts the cursor after the last character; for "Tom" it goes to
            // index 3.
            if (!isStringEmpty(personNickName)) {
                settingNameInputName.setText(personNickName);
                settingNameInputName.setSelection(personNickName.length());
            }
            // Runs only when extras exist; without them the icon keeps the visibility set by the
            // layout.
            settingNameInputDelete.setVisibility(!isStringEmpty(personNickName) ? View.VISIBLE : View.GONE);
            updateType = bundle.getInt("person_update_type");
        }
        int max = settingNameInputName.applyMaxLength(maxLength);
        // The current count is written only for a prefilled name; otherwise the label keeps its
        // layout text until the watcher updates it.
        if (!isStringEmpty(personNickName)) {
            settingNameEdtCurNum.setText(String.valueOf(personNickName.length()));
        }
        settingNameEdtTotalNum.setText(String.valueOf(max));
        settingNameInputName.setOnTextChangeListener(new SettingNameTextWatcher(this));
    }

    /**
     * Clears the text only; the attached watcher then sees the empty text like any other edit.
     */
    public void onClearEditext(View v) {
        if (v.getId() == R.id.setting_name_input_delete) {
            settingNameInputName.setText("");
        }
    }

    @Override
    public void initData() {
        settingNameToolbar.setLeftTextOnClickListener(v -> finish());
        settingNameToolbar.setRightTextOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("person_nick_name", getTrimmedText(settingNameInputName));
            // Code 1 for update type 1 and code 4 for any other value, including the 0 from a
            // missing key.
            if (updateType == 1) {
                finishWithResult(1, bundle);
            } else {
                finishWithResult(4, bundle);
            }
        });
    }
}
