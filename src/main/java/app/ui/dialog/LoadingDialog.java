/*
 * Wraps a full-screen loading dialog built once by LoadingDialogBuilder; show displays it if it is
 * not visible, and dismiss closes it and drops the reference.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alpha.domain.R;

/**
 *
 * 类功能描述 加载中
 *
 */
public class LoadingDialog {

	public Dialog dialog;
	
	public LoadingDialog(LoadingDialogBuilder builder) {
		this.dialog = builder.dialog;
	}
	
	public void dismiss() {
		if(null != dialog) {
			if(dialog.isShowing()) {
				dialog.dismiss();
				// Dropping the reference makes the instance one-shot: later show and dismiss calls
				// do nothing. If dismiss runs while the dialog is hidden, the reference is kept
				// and it can still be shown.
				dialog = null;
			}
		}
	}
	
	public void show() {
		if(null != dialog) {
			if(!dialog.isShowing()) {
				dialog.show();
			}
		}
	}

	public static class LoadingDialogBuilder {

		public Context context;
		public Dialog dialog;

		public LoadingDialogBuilder(Context context) {
			this.context = context;
			final View view = LayoutInflater.from(this.context).inflate(R.layout.loading_dialog, null);
			final TextView loadingTxt = view.findViewById(R.id.tv_loading);
			dialog = new Dialog(this.context, R.style.dialog_transparent);
			// A back press cancels it, but touches outside do not.
			dialog.setCancelable(true);
			dialog.setCanceledOnTouchOutside(false);
			LinearLayout.LayoutParams s = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			dialog.setContentView(view, s);
			Window dialogWindow = dialog.getWindow();
			WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
			// The window attributes are stretched to fill the screen, so the match-parent content
			// covers it.
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
			dialogWindow.setGravity(Gravity.CENTER);
			dialogWindow.setAttributes(layoutParams);
			dialogWindow.setWindowAnimations(R.style.dialog_default_animation);
		}
	}
}
