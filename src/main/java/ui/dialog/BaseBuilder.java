/*
 * Base for dialog builders. The constructor inflates the given layout, wraps it in a Dialog with
 * style dialog_transparent, and makes the window full width and as tall as its content. A subclass
 * registers its buttons with addButtons. Each click then goes through onClick, which hands the
 * view id to onButtonClick and afterwards dismisses the dialog if cancelable was true. find,
 * getText and setText reach into the inflated layout and tolerate ids that are missing from it.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.alpha.domain.R;

/**
 * Inflates a dialog layout into a Dialog and routes the clicks of the registered buttons to
 * onButtonClick. A cancelable builder also closes the dialog after each such click.
 */
public abstract class BaseBuilder implements View.OnClickListener {

    public Context context;
    public View contentView;
    public Dialog dialog;
    public boolean cancelable;

    public BaseBuilder(Context context, @LayoutRes int layoutResId) {
        this(context, layoutResId, false);
    }

    public BaseBuilder(Context context, @LayoutRes int layoutResId, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
        // Inflated without a parent, so the root's own layout size is ignored and the window size
        // set below applies instead.
        contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        dialog = new Dialog(context, R.style.dialog_transparent);
        // Touches outside never close the dialog, whatever cancelable is. cancelable only controls
        // the close after a button click.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public abstract void onButtonClick(int viewId);

    @Override
    public void onClick(View v) {
        onButtonClick(v.getId());
        // Dismisses only after onButtonClick has run, so the handler still sees the dialog
        // showing.
        if (cancelable) {
            dismiss();
        }
    }

    public void addButtons(@IdRes int... ids) {
        for (int id : ids) {
            View view = find(id);
            // Ids that are not in the layout are skipped without error.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public <V extends View> V find(@IdRes int id) {
        return contentView.findViewById(id);
    }

    /**
     * Trimmed text of a TextView/EditText; "" when the view is missing.
     */
    public String getText(@IdRes int id) {
        TextView textView = find(id);
        return textView == null ? "" : textView.getText().toString().trim();
    }

    public void setText(CharSequence text, @IdRes int id) {
        TextView textView = find(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text);
    }

    public String getString(@StringRes int res, Object... args) {
        return context.getString(res, args);
    }

    public void dismiss() {
        // The guard makes a repeated call, or one made before the dialog is shown, do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
