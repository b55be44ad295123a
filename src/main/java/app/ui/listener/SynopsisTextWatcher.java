/*
 * Text watcher for the synopsis settings screen that rewrites the counter view after every edit;
 * the before and on-change hooks are empty.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alpha.domain.view.activity.SettingSynopsisActivity;

/**
 * Keeps the current-length counter in step with the introduction text.
 */
public class SynopsisTextWatcher implements TextWatcher
{
    public final SettingSynopsisActivity activity;

    public SynopsisTextWatcher(SettingSynopsisActivity settingSynopsisActivity)
    {
        this.activity = settingSynopsisActivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // The count is the raw length, spaces included. String.valueOf turns it into text so that
        // setText does not treat the int as a resource id; five typed characters show "5".
        activity.settingSynopsisEdtCurNum.setText(String.valueOf(editable.length()));
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }
}
