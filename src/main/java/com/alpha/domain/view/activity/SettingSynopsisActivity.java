/*
 * Edits an introduction of up to maxNum characters and returns the trimmed text to the caller.
 * initViews installs the length filter first, then fills the field from the extras and puts the
 * cursor at the end. It shows the current and maximum counts and attaches a SynopsisTextWatcher
 * that updates the counts on later edits. The toolbar's right action returns result code 3 or 6,
 * depending on updateType.
 */
package com.alpha.domain.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.ui.listener.SynopsisTextWatcher;

import com.alpha.domain.view.base.BaseActivity;
import com.alpha.domain.view.widget.edit.filter.LengthLimitFilter;
import com.alpha.domain.view.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alpha.domain.R;

public class SettingSynopsisActivity extends BaseActivity {
    public BaseToolBar                  settingSynopsisToolbar;

    public EditText setting_synopsis_edt;

    public TextView                     settingSynopsisEdtCurNum;
    public SmartRefreshLayout           settingSynopsisRl;
    public TextView                     settingSynopsisEdtTotalNum;
    /**
     * Both the input filter limit and the number shown as the total.
     */
    private static final int     maxNum        = 200;
    public int                  updateType    = 1;
    public String introduction;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting_synopsis;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void initViews() {
        settingSynopsisRl.setEnableRefresh(false);
        settingSynopsisRl.setEnableLoadMore(false);

        // The filter is set before setText, so a prefilled introduction also passes through
        // LengthLimitFilter.
        setting_synopsis_edt.setFilters(new InputFilter[]{new LengthLimitFilter(maxNum)});
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            introduction = bundle.getString("person_introduction");
            if (!isStringEmpty(introduction)) {
                setting_synopsis_edt.setText(introduction);
                setting_synopsis_edt.setSelection(setting_synopsis_edt.getText().length());
            }
            // A bundle without this key gives 0, which later selects result code 6.
            updateType = bundle.getInt("person_update_type");
        }
        if (!isStringEmpty(introduction)) {
            // Counts the editor's text rather than introduction, so after filtering the label
            // shows the length actually kept.
            settingSynopsisEdtCurNum.setText(String.valueOf(setting_synopsis_edt.getText().length()));
        }
        settingSynopsisEdtTotalNum.setText(String.valueOf(maxNum));
        // Attached after the prefill, so the initial setText does not reach the watcher.
        setting_synopsis_edt.addTextChangedListener(new SynopsisTextWatcher(this));
    }

    @Override
    public void initData() {
        settingSynopsisToolbar.setLeftTextOnClickListener(v -> finish());
        settingSynopsisToolbar.setRightTextOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("person_introduction", getTrimmedText(setting_synopsis_edt));
            // Code 3 for update type 1 and code 6 for every other value.
            if (updateType == 1) {
                finishWithResult(3, bundle);
            } else {
                finishWithResult(6, bundle);
            }
        });
    }

}
