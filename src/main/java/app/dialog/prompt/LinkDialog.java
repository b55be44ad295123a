/*
 * Collects a link title and an optional URL and passes both to LinkCallback.onSubmit. The title is
 * required. The URL must be empty or match Patterns.WEB_URL. Each failure shows its own tip and
 * leaves the dialog open, and with no callback set, confirm does nothing.
 */
package app.dialog.prompt;

import android.content.Context;
import android.util.Patterns;

import com.alpha.domain.R;

import ui.dialog.BaseBuilder;
import ui.dialog.BaseDialog;

import app.util.AppUtils;

public class LinkDialog extends BaseDialog {

    public LinkDialog(BaseBuilder builder) {
        super(builder);
    }

    // ----------------------------------------------------------------------------
    // Builder
    // ----------------------------------------------------------------------------

    public static class Builder extends BaseBuilder {
        public LinkCallback callback;

        public Builder(Context context) {
            super(context, R.layout.dialog_link);

            addButtons(R.id.view_cancel_link, R.id.view_confirm_link);
        }

        @Override
        public void onButtonClick(int viewId) {
            switch (viewId) {
                case R.id.view_cancel_link:
                    dismiss();
                    break;

                case R.id.view_confirm_link:
                    if (callback != null) {
                        final String title = getText(R.id.view_title);
                        final String url = getText(R.id.view_url);
                        // The title is checked first. An empty title therefore blocks submit even
                        // when the URL is invalid, and the link note keeps its current state.
                        if (isEmptyText(title)) {
                            AppUtils.showWithAnimation(context,find(R.id.view_title_tips));
                        } else {
                            AppUtils.hideWithAnimation(context,find(R.id.view_title_tips));

                            // An empty URL is accepted and submitted as is. Text containing a
                            // space, which WEB_URL does not match, shows the link note instead and
                            // keeps the dialog open.
                            if (isEmptyText(url) || Patterns.WEB_URL.matcher(url).matches()) {
                                callback.onSubmit(title, url);
                                AppUtils.hideWithAnimation(context,find(R.id.view_link_note));

                                dismiss();
                            } else {
                                AppUtils.showWithAnimation(context,find(R.id.view_link_note));
                            }
                        }
                    }
                    break;
            }
        }


        public interface LinkCallback {
            void onSubmit(String name, String value);
        }
    }
}
