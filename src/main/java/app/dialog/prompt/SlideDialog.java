/*
 * Shows a slide-to-verify view and treats a completed slide as confirmation. The Builder registers
 * itself as the SlideView's listener. onSlideSuccess calls SlideCallback.onConfirm, if set, and
 * then dismisses. No buttons are registered, so onButtonClick has nothing to handle.
 */
package app.dialog.prompt;

import android.content.Context;

import com.alpha.domain.R;
import com.alpha.domain.view.widget.slide.SlideView;

import app.callback.SlideListener;
import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

public class SlideDialog extends BaseDialog {

    public SlideDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder implements SlideListener {
        public SlideCallback callback;

        public Builder(Context context) {
            super(context, R.layout.dialog_slide);

            ((SlideView) find(R.id.view_slide)).addSlideListener(this);
        }

        @Override
        public void onButtonClick(int viewId) {

        }

        @Override
        public void onSlideSuccess() {
            if (callback != null) {
                callback.onConfirm();
            }
            dismiss();
        }

        public interface SlideCallback {
            void onConfirm();
        }
    }
}
