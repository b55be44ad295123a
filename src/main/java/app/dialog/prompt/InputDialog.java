package app.dialog.prompt;

import android.content.Context;

import com.alpha.domain.R;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

import app.util.AppUtils;

public class InputDialog extends BaseDialog {

    public InputDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {

        public InputCallback callback;

        public Builder(Context context) {
            super(context, R.layout.dialog_input);

            addButtons(R.id.view_cancel, R.id.view_confirm_input);
        }

        @Override
        public void onButtonClick(int viewId) {
            switch (viewId) {
                case R.id.view_cancel:
                    dismiss();
                    break;

                case R.id.view_confirm_input:
                    // Without a callback, confirm does nothing at all: no note update and the
                    // dialog stays open.
                    if (callback != null) {
                        final String challengeValue = getText(R.id.view_input);
                        // Empty input calls showWithAnimation on the note and keeps the dialog open;
                        // otherwise hideWithAnimation runs on the note, the text is handed over, then
                        // the dialog closes.
                        if (isEmptyText(challengeValue)) {
                            AppUtils.showWithAnimation(context,find(R.id.view_note));

                        } else {
                            AppUtils.hideWithAnimation(context,find(R.id.view_note));
                            callback.onInput(challengeValue);
                            dismiss();
                        }
                    }
                    break;
            }
        }

        public Builder setMessageRes(int messageRes) {
            setText(getString(R.string.message_input, messageRes), R.id.view_message);
            return this;
        }

        public interface InputCallback {

            void onInput(String label);
        }
    }
}
