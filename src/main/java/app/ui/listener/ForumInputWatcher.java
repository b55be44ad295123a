/*
 * Watches the forum input and, after every edit, sets the enabled state of the activity's
 * forumRelease view; the two earlier change hooks do nothing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alpha.domain.view.activity.ForumActivity;

/**
 * Enables the release button only while the trimmed input is non-empty.
 */
public class ForumInputWatcher implements TextWatcher
{
    public final ForumActivity activity;

    public ForumInputWatcher(ForumActivity forumActivity)
    {
        this.activity = forumActivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Text of only spaces, such as three spaces, trims to length 0 and so disables the button.
        activity.forumRelease.setEnabled(editable.toString().trim().length() > 0);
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
