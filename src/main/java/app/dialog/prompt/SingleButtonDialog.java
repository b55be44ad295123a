/*
 * Shows a cancelable single-button message from the dialog_single_button layout. The confirm
 * button is registered, but no callback type is exposed.
 */
package app.dialog.prompt;

import android.content.Context;

import com.alpha.domain.R;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

public class SingleButtonDialog extends BaseDialog {

    public SingleButtonDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {

        public Builder(Context context) {
            super(context, R.layout.dialog_single_button, true);

            addButtons(R.id.view_confirm);
        }

        /**
         * Has no branches, so a confirm click runs no code of this class.
         */
        @Override
        public void onButtonClick(int viewId) {

        }
    }
}
