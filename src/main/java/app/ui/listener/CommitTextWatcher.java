/*
 * A TextWatcher holding one CommitWorkOrderActivity that resets the activity's
 * commitWorkOrderUpload button after each edit; the other two callbacks do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alpha.domain.view.activity.CommitWorkOrderActivity;

/**
 * Enables the submit button only while the trimmed input is non-empty.
 */
public class CommitTextWatcher implements TextWatcher
{
    public final CommitWorkOrderActivity activity;

    public CommitTextWatcher(CommitWorkOrderActivity commitWorkOrderActivity)
    {
        this.activity = commitWorkOrderActivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Input of only spaces, such as "   ", trims to length 0 and keeps the button disabled.
        activity.commitWorkOrderUpload.setEnabled(editable.toString().trim().length() > 0);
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
