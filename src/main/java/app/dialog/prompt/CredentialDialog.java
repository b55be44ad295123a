/*
 * Collects a username and password and passes them to CredentialCallback.onSubmit once both are
 * non-empty, then dismisses. Cancel only dismisses. Confirm with a missing field animates the
 * matching tip in and the other tip out, and leaves the dialog open. With no callback set, confirm
 * runs none of these checks.
 */
package app.dialog.prompt;

import android.content.Context;

import com.alpha.domain.R;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

import app.util.AppUtils;

public class CredentialDialog extends BaseDialog {

    public CredentialDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {
        public CredentialCallback callback;

        public Builder(Context context) {
            super(context, R.layout.dialog_credential);

            // The switch below handles exactly these two ids.
            addButtons(R.id.view_cancel_credential, R.id.view_confirm_credential);
        }

        @Override
        public void onButtonClick(int viewId) {
            switch (viewId) {
                case R.id.view_cancel_credential:
                    dismiss();
                    break;
                case R.id.view_confirm_credential:
                    if (callback != null) {
                        final String username = getText(R.id.view_username);
                        // Both values are passed on as read. Emptiness is judged only by
                        // isEmptyText, and nothing is trimmed here.
                        final String password = getText(R.id.view_password);
                        // Only one tip is marked per click: the username is checked first, so with
                        // both fields empty only the username tip gets showWithAnimation.
                        if (isEmptyText(username) || isEmptyText(password)) {
                            // Example: username "a" with an empty password shows the password tip
                            // and hides the username tip. Filling in the password and clicking
                            // again hides both tips and submits.
                            if (isEmptyText(username)) {
                                AppUtils.showWithAnimation(context,find(R.id.view_username_tips));
                                AppUtils.hideWithAnimation(context,find(R.id.view_password_tips));
                            } else {
                                AppUtils.showWithAnimation(context,find(R.id.view_password_tips));
                                AppUtils.hideWithAnimation(context,find(R.id.view_username_tips));
                            }
                        } else {
                            // Both fields filled: hideWithAnimation on both tips, then submit, then
                            // close.
                            AppUtils.hideWithAnimation(context,find(R.id.view_username_tips));
                            AppUtils.hideWithAnimation(context,find(R.id.view_password_tips));
                            // Submit runs before dismiss, so the callback executes while the
                            // dialog is still showing.
                            callback.onSubmit(username, password);

                            dismiss();
                        }
                    }
                    break;
            }
        }

        public interface CredentialCallback {
            void onSubmit(String username, String password);
        }
    }
}
