/*
 * Shows a progress button whose fill and label follow a percentage string passed to setProgress,
 * plus a tip text set by setTip. A click on that button reports to ProgressCallback.onConfirm when
 * a callback is set. setProgress disables the same button each time it runs successfully.
 */
package app.dialog.prompt;

import android.content.Context;
import android.widget.Button;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.button.ProgressButton;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

public class ProgressDialog extends BaseDialog {

    public ProgressDialog(Builder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {
        public ProgressCallback callback;

        public Builder(Context context) {
            super(context, R.layout.dialog_progress);

            addButtons(R.id.view_confirm_progress);
        }

        @Override
        public void onButtonClick(int viewId) {
            if (viewId == R.id.view_confirm_progress && callback != null) {
                callback.onConfirm();
            }
        }

        public Builder setTip(String tip) {
            if (!isEmptyText(tip)) {
                // Semicolons in the tip become line breaks, so "a;b" shows on two lines. An empty
                // tip leaves the current text unchanged.
                setText(tip.replace(";", "\n"), R.id.view_tip);
            }

            return this;
        }

        public Builder setProgress(String progress, boolean showValue) {
            try {
                // The percent sign is stripped before parsing, so "45%" gives 45. Text such as
                // "4.5" throws NumberFormatException, which is caught below, and then no view is
                // touched.
                int value = Integer.valueOf(progress.replace("%", ""));
                final ProgressButton progressButton = find(R.id.view_confirm_progress);
                if (progressButton != null) {
                    progressButton.setProgress(value);
                }

                String text = getString(R.string.message_finishing, progress);
                if (!isEmptyText(text)) {
                    final ProgressButton confirm = find(R.id.view_confirm_progress);
                    if (confirm != null) {
                        confirm.setText(text);
                    }
                }

                final Button button = find(R.id.view_confirm_progress);
                if (button != null) {
                    button.setEnabled(false);
                }

                // When showValue is true, the wait message replaces the finishing message set
                // above on the same button.
                if (showValue) {
                    final String content = getString(R.string.message_wait, progress);
                    if (!isEmptyText(content)) {
                        final ProgressButton confirm = find(R.id.view_confirm_progress);
                        if (confirm != null) {
                            confirm.setText(content);
                        }
                    }
                }


            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            return this;
        }

        /**
         * Returns a ProgressDialog built from this builder's views and callback.
         */
        public BaseDialog build() {
            return new ProgressDialog(this);
        }

        public interface ProgressCallback {
            void onConfirm();
        }
    }
}
