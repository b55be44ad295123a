/*
 * Asks the user to type the captcha drawn by a RandomCodeView, and calls CodeCallback.onConfirm
 * only when the typed text verifies. The Builder wires a text watcher and a delete-key listener to
 * the input field, so the confirm button's enabled state follows the input. On a confirm click,
 * onButtonClick either confirms, hides the soft keyboard and dismisses, or regenerates the code
 * and shows an error toast.
 */
package app.dialog.prompt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.StateButton;
import com.alpha.domain.view.widget.view.RandomCodeView;

import app.util2.ToastUtils;
import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

public class CodeDialog extends BaseDialog {

    public CodeDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {
        public CodeCallback callback;

        /**
         * These initializers run after the BaseBuilder constructor returns, so find sees whatever
         * that constructor set up from dialog_code.
         */
        public RandomCodeView codeView = (RandomCodeView) find(R.id.view_code);
        public EditText inputField = (EditText) find(R.id.view_code_input);
        @SuppressLint("CutPasteId")
        public Builder(Context context) {
            super(context, R.layout.dialog_code);
            StateButton confirmButton = (StateButton) find(R.id.view_confirm_code);

            codeView.setOnClickRefresh(true);
            inputField.addTextChangedListener(new CodeTextWatcher(this,confirmButton));
            // The DEL key can empty the field, so the listener re-checks the length and disables
            // the button once no text is left. Returning false lets the key still perform its
            // delete.
            inputField.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    confirmButton.setEnabled(getText(R.id.view_code_input).length() > 0);
                }
                return false;
            });
            addButtons(R.id.view_confirm_code);
        }

        @Override
        public void onButtonClick(int viewId) {
            if (viewId == R.id.view_confirm_code) {
                boolean verifySuccess = codeView.verify(getText(R.id.view_code_input));
                if(verifySuccess){
                    if(callback != null){
                        callback.onConfirm();
                    }
                    InputMethodManager inputMethodManager = ( InputMethodManager )context.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow( inputField.getWindowToken(), 0);
                    dismiss();

                }
                else {
                    // A failed attempt gets a fresh code, so the same code cannot be retried. The
                    // dialog stays open.
                    codeView.regenerate();
                    String message = context.getResources().getString(R.string.message_captcha_error);
                    Context toastContext = ToastUtils.appContext;
                    ToastUtils.makeToast(toastContext,message,ToastUtils.getDrawableCompat(toastContext,R.mipmap.ic_message)
                            ,ToastUtils.COLOR_WHITE,ToastUtils.COLOR_ERROR,0,true,true).show();
                }
            }
        }

        public interface CodeCallback {
            void onConfirm();
        }
    }
}
