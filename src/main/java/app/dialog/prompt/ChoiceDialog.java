/*
 * Shows a cancelable choice sheet from the dialog_choices layout with four option buttons, and
 * reports the picked option to a caller-set ChoiceCallback as a localized label string. The
 * Builder's constructor registers the four button ids. onButtonClick maps each id to its string
 * resource before calling onChoose. Any other id falls through the switch with no effect.
 */
package app.dialog.prompt;

import android.content.Context;

import com.alpha.domain.R;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

public class ChoiceDialog extends BaseDialog {

    public ChoiceDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {
        /**
         * Stays null until the caller assigns it. Every case checks it, so a click made with no
         * callback runs no code here.
         */
        public ChoiceCallback callback;

        public Builder(Context context) {
            super(context, R.layout.dialog_choices, true);

            // Built cancelable, so any choice closes the dialog after its callback.
            addButtons(R.id.view_camera, R.id.view_xiaohongshu, R.id.view_tweet, R.id.view_gallery);
        }

        @Override
        public void onButtonClick(int viewId) {
            switch (viewId) {
                case R.id.view_camera:
                    if (callback != null) {
                        callback.onChoose(context.getString(R.string.camera));
                    }
                    break;

                case R.id.view_xiaohongshu:
                    if (callback != null) {
                        callback.onChoose(context.getString(R.string.red_note));
                    }
                    break;

                case R.id.view_tweet:
                    if (callback != null) {
                        callback.onChoose(context.getString(R.string.tweets));
                    }
                    break;

                case R.id.view_gallery:
                    if (callback != null) {
                        callback.onChoose(context.getString(R.string.gallery));
                    }
                    break;
            }
        }


        public interface ChoiceCallback {
            /**
             * Receives the resolved label text from the string resource, for example the camera
             * string for the camera button.
             */
            void onChoose(String path);
        }
    }
}
