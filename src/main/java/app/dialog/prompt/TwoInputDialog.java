/*
 * Collects a challenge amount and a minimum lot, and passes both to TwoInputCallback.onSubmit.
 * This happens only when both fields are filled and AppUtils.isGreaterOrEqual accepts the amount
 * against maxLength. Each failure animates one tip in and the other out, and leaves the dialog
 * open. Cancel only dismisses, and with no callback set, confirm runs no checks.
 */
package app.dialog.prompt;

import android.content.Context;

import com.alpha.domain.R;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

import app.util.AppUtils;

public class TwoInputDialog extends BaseDialog {

    public TwoInputDialog(BaseBuilder builder) {
        super(builder);
    }

    public static class Builder extends BaseBuilder {
        public TwoInputCallback callback;

        public int minLength = 0;

        /**
         * The threshold for the amount, compared as the string form of this int. It stays 0 unless
         * the caller sets it.
         */
        public int maxLength = 0;

        public Builder(Context context) {
            super(context, R.layout.dialog_two_input);

            addButtons(R.id.view_cancel_two_input, R.id.view_confirm_two_input);
        }

        @Override
        public void onButtonClick(int viewId) {
            switch (viewId) {
                case R.id.view_cancel_two_input:
                    dismiss();
                    break;

                case R.id.view_confirm_two_input:
                    if (callback != null) {
                        // Both values are passed on as raw strings. No number parsing happens
                        // here, so any format handling is left to isGreaterOrEqual and the
                        // callback.
                        final String challengeAmount = getText(R.id.view_challenge_amount);
                        final String minLot = getText(R.id.view_min_lot);

                        if (isEmptyText(challengeAmount) || isEmptyText(minLot)) {
                            // Empty amount: showWithAnimation on the amount tip and hideWithAnimation on
                            // the min-lot tip, whatever the min lot holds.
                            if (isEmptyText(challengeAmount)){
                                AppUtils.showWithAnimation(context,find(R.id.view_challenge_amount_tips));
                                AppUtils.hideWithAnimation(context,find(R.id.view_min_lot_tips));
                            } else {
                                // Amount present but min lot empty: the amount check still decides
                                // which tip gets showWithAnimation, so the empty min-lot field is
                                // marked only when the amount passes.
                                if (AppUtils.isGreaterOrEqual(challengeAmount, String.valueOf(maxLength))){
                                    AppUtils.hideWithAnimation(context,find(R.id.view_challenge_amount_tips));
                                    AppUtils.showWithAnimation(context,find(R.id.view_min_lot_tips));
                                } else {
                                    AppUtils.showWithAnimation(context,find(R.id.view_challenge_amount_tips));
                                    AppUtils.hideWithAnimation(context,find(R.id.view_min_lot_tips));
                                }
                            }

                        } else {
                            // With both fields filled, submit happens only when
                            // isGreaterOrEqual(amount, maxLength as text) returns true. For
                            // example, if maxLength was left at 0, the amount is compared with
                            // "0". Otherwise the amount tip shows and the dialog stays open.
                            if (AppUtils.isGreaterOrEqual(challengeAmount, String.valueOf(maxLength))){
                                AppUtils.hideWithAnimation(context,find(R.id.view_challenge_amount_tips));
                                AppUtils.hideWithAnimation(context,find(R.id.view_min_lot_tips));
                                // Both tips were hidden just before this call, so no tip stays
                                // marked from an earlier failed click.
                                callback.onSubmit(challengeAmount, minLot);
                                dismiss();
                            } else {
                                AppUtils.showWithAnimation(context,find(R.id.view_challenge_amount_tips));
                                AppUtils.hideWithAnimation(context,find(R.id.view_min_lot_tips));
                            }

                        }
                    }
                    break;
            }
        }

        public interface TwoInputCallback {

            /**
             * Receives the amount text first and the min-lot text second.
             */
            void onSubmit(String challengeValue, String label);
        }
    }
}
