/*
 * A TextWatcher that keeps one Button's enabled state in step with an edited field; only the
 * after-change callback does anything.
 */
package app.dialog.prompt;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

/**
 * Enables the code dialog's confirm button while the input holds any text.
 */
public class CodeTextWatcher implements TextWatcher {

    public final Button confirmButton;

    public CodeTextWatcher(CodeDialog.Builder builder, Button confirmButton) {
        this.confirmButton = confirmButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace counts here: a single space gives length 1 and enables the button, since
        // nothing is trimmed.
        confirmButton.setEnabled(s.length() > 0);
    }
}
