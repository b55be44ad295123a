/*
 * Builds and shows a modal dialog from one inflated layout with an optional title, message, input
 * field and positive and negative buttons. CommonDialogBuilder inflates the layout and wires both
 * buttons to itself. Its chained setters fill in text, make parts visible and record which buttons
 * exist. create copies that state into a CommonDialog, whose show picks button backgrounds for the
 * one- or two-button case and shows the dialog only while its activity is not finishing. A button
 * click runs the matching listener, then hides the keyboard and closes the dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.alpha.domain.R;
import com.alpha.domain.app.BaseApplication;

/**
 *
 * 类功能描述
 *
 * 设计共用dialog
 */
public class CommonDialog {
	
	public Dialog dialog;
	public boolean hasPositive;
	public boolean hasNegative;
	public Button positiveButton;
	public Button negativeButton;
	public View buttonBar;
	public Context context;
	public Activity activity;
	
	public CommonDialog(CommonDialogBuilder builder) {
		// Values are copied at create time, so a button added on the builder afterwards does not
		// change these flags, though the same button views still show later text changes.
		this.dialog = CommonDialogBuilder.getDialog(builder);
		this.hasPositive = CommonDialogBuilder.getHasPositive(builder);
		this.hasNegative = CommonDialogBuilder.getHasNegative(builder);
		this.positiveButton = CommonDialogBuilder.getPositiveButton(builder);
		this.negativeButton = CommonDialogBuilder.getNegativeButton(builder);
		this.buttonBar = CommonDialogBuilder.getButtonBar(builder);
		this.context = CommonDialogBuilder.getContext(builder);
		// The builder's context must be an Activity; any other context makes this cast throw
		// ClassCastException.
		this.activity = (Activity) context;
	}
	
	public CommonDialog show() {
		
		// Only the two-button case reveals the button bar; with neither button set, no background
		// is changed.
		if(hasPositive && hasNegative) {
			positiveButton.setBackgroundResource(R.drawable.selector_dialog_positive);
			negativeButton.setBackgroundResource(R.drawable.selector_dialog_negative);
			buttonBar.setVisibility(View.VISIBLE);
		}
		
		if(hasPositive && !hasNegative) {
			positiveButton.setBackgroundResource(R.drawable.selector_dialog_alone_positive);
		}
		
		if(!hasPositive && hasNegative) {
			negativeButton.setBackgroundResource(R.drawable.selector_dialog_alone_negative);
		}
		
		// Skips showing when the activity is finishing or the dialog is already on screen; returns
		// this either way for chaining.
		if(null != activity && !activity.isFinishing()) {
			if(null != dialog && !dialog.isShowing()) {
				dialog.show();
			}
		}
		return this;
	}

	public static class CommonDialogBuilder implements View.OnClickListener {
		
		/**
		 * Default labels are read from the application context when this class loads, so
		 * BaseApplication.appContext must be set before first use, and the labels keep the
		 * language active at that moment.
		 */
		public static final String defaultPositiveText = BaseApplication.appContext.getString(R.string.OK);
		public static final String defaultNegativeText =  BaseApplication.appContext.getString(com.alpha.domain.R.string.TXT_CANCEL);
		public DialogInterface.OnClickListener positiveListener;
		public DialogInterface.OnClickListener negativeListener;
		public boolean hasPositive;
		public boolean hasNegative;
		public Context context;
		public Dialog dialog;
		public RelativeLayout titleLayout;
		public TextView titleView;
		public View buttonBar;
		public RelativeLayout messageLayout;
		public TextView messageView;
		public EditText inputView;
		public Button positiveButton;
		public Button negativeButton;

		static {
			BaseApplication.appContext.getString(com.alpha.domain.R.string.TIP_SYNCHRONIZE_PASSWORD);
		}

		public CommonDialogBuilder(Context context) {
			this.context = context;
			final View view = LayoutInflater.from(this.context).inflate(R.layout.dialog_common, null);
			// 初始化dialog
			dialog = new Dialog(this.context, R.style.dialog_transparent);
			// Neither a back press nor an outside touch closes it; only the button handlers or
			// dismiss do.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			ViewGroup.LayoutParams s = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			dialog.addContentView(view, s); // -> 光设置内容，不会显示dialog

			// 初始化标题的控件
			titleLayout = view.findViewById(R.id.title_layout);
			titleView = view.findViewById(R.id.tv_dialog_title);
			final ImageView dialogHandleBar = view.findViewById(R.id.img_dialog_handle_bar);
			final ImageView dialogCloser = view.findViewById(R.id.img_close_dialog);
			view.findViewById(R.id.dialog_title_line);

			// 初始化ButtonBar
			buttonBar = view.findViewById(R.id.ll_dialog_content);

			// 初始化提示信息
			messageLayout = view.findViewById(R.id.dialog_message_layout);
			messageView = view.findViewById(R.id.tv_dialog_message);
			final ImageView publicKeyImgView = view.findViewById(R.id.img_public_key);
			final RelativeLayout passwordLayout = view.findViewById(R.id.rl_eos_account);
			inputView = view.findViewById(R.id.et_eos_account);
			final TextView hintTxt = view.findViewById(R.id.tv_tip);
			final TextView copyView = view.findViewById(R.id.tv_copy);
			positiveButton = view.findViewById(R.id.btn_positive);
			negativeButton = view.findViewById(R.id.btn_negative);

			// Both buttons report to this builder's onClick, which routes by view id.
			positiveButton.setOnClickListener(this);
			negativeButton.setOnClickListener(this);
			positiveButton.setText(defaultPositiveText);
			negativeButton.setText(defaultNegativeText);
			dialog.setContentView(view); // -> 初始化完成后，dialog就有内容了
		}

		public static Dialog getDialog(CommonDialogBuilder builder) {
			return builder.dialog;
		}

		public static boolean getHasPositive(CommonDialogBuilder builder) {
			return builder.hasPositive;
		}

		public static boolean getHasNegative(CommonDialogBuilder builder) {
			return builder.hasNegative;
		}

		public static Button getPositiveButton(CommonDialogBuilder builder) {
			return builder.positiveButton;
		}

		public static Button getNegativeButton(CommonDialogBuilder builder) {
			return builder.negativeButton;
		}

		public static View getButtonBar(CommonDialogBuilder builder) {
			return builder.buttonBar;
		}

		public static Context getContext(CommonDialogBuilder builder) {
			return builder.context;
		}

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.img_close_dialog:
					dismiss();
					break;
				case R.id.btn_positive:
					// The listener runs before the dialog closes, so it sees the dialog still
					// open.
					if (positiveListener != null) {
						positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
					}
					dismiss();
					break;
				case R.id.btn_negative:
					if (negativeListener != null) {
						negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
					}
					dismiss();
					break;
			}
		}

		public CommonDialogBuilder setMessage(String text) {
			// Null or empty text leaves the message area as inflated; whitespace-only text is not
			// treated as blank.
			if(!isBlank(text)) {
				this.messageLayout.setVisibility(View.VISIBLE); // 没有消息就隐藏信息布局
				this.messageView.setText(text);
			}
			return this;
		}

		public CommonDialogBuilder setMessage(@StringRes int resId) {
			// A resId of 0 is ignored, leaving the message area untouched.
			if(resId != 0) {
				this.messageLayout.setVisibility(View.VISIBLE); // 没有消息就隐藏信息布局
				this.messageView.setText(resId);
			}
			return this;
		}

		public CommonDialogBuilder setTitle(@StringRes int resId) {
			// Same rule for the title: 0 keeps the inflated title layout as it is.
			if(resId != 0) {
				this.titleLayout.setVisibility(View.VISIBLE);
				this.titleView.setText(resId);
			}
			return this;
		}

		public CommonDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, @StringRes int resId) {
			this.negativeButton.setVisibility(View.VISIBLE); // 设置了negativeButton之后就显示它
			// A resId of 0 falls back to the cancel string.
			this.negativeButton.setText(resId == 0 ? R.string.TXT_CANCEL : resId);
			// isBlank(null) is true, so the text color here is always #757575.
			this.negativeButton.setTextColor(Color.parseColor(isBlank(null) ? "#757575" : null));
			this.negativeListener = listener;
			this.hasNegative = true;
			return this;
		}

		public CommonDialogBuilder setPositiveButton(@StringRes int resId, DialogInterface.OnClickListener listener, String textColor) {
			this.positiveButton.setVisibility(View.VISIBLE);
			this.positiveButton.setText(resId == 0 ? R.string.OK : resId);
			// A blank textColor falls back to black; any other string goes to Color.parseColor,
			// which throws IllegalArgumentException for an unknown format such as "#12".
			this.positiveButton.setTextColor(Color.parseColor(isBlank(textColor) ? "#000000" : textColor));
			this.positiveListener = listener;
			this.hasPositive = true;
			return this;
		}

		public CommonDialogBuilder setPositiveButton(String text, DialogInterface.OnClickListener listener, String textColor) {
			this.positiveButton.setVisibility(View.VISIBLE);
			// Blank text falls back to the default OK label loaded when the class was loaded.
			this.positiveButton.setText(isBlank(text) ? defaultPositiveText: text);
			this.positiveButton.setTextColor(Color.parseColor(isBlank(textColor) ? "#000000" : textColor));
			this.positiveListener = listener;
			this.hasPositive = true;
			return this;
		}

		public CommonDialogBuilder setDefaultNegative() {
			this.negativeButton.setVisibility(View.VISIBLE); // 设置了negativeButton之后就显示它
			// Label and color always take the defaults here, and the null listener means a click
			// only closes the dialog.
			this.negativeButton.setText(isBlank(null) ? defaultNegativeText : null);
			this.negativeButton.setTextColor(Color.parseColor(isBlank(null) ? "#757575" : null));
			this.negativeListener = null;
			this.hasNegative = true;
			return this;
		}

		public CommonDialog create() {
			// Call after all setters, since the flags are copied at this point.
			return new CommonDialog(this);
		}

		public final boolean isBlank(String text) {
			// True only for null or an empty string; " " counts as not blank.
			return text==null || text.equals("") && TextUtils.isEmpty(text);
		}

		public final void dismiss() {
			// The soft keyboard is hidden through inputView's window token first, so it does not
			// stay up once the dialog is gone.
			final InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
			if (imm.isActive()) {
				imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
			}
			// A dialog already closed is skipped, so repeated calls only repeat the keyboard step.
			if(null != dialog && dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}
}
