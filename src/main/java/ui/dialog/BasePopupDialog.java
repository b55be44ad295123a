/*
 * Wraps a full-width PopupWindow, sized to its content and inflated from a layout resource, and
 * gives subclasses helpers to find views, read and set text, and route clicks. The constructor
 * inflates the layout at once, so contentView and popupWindow exist before any helper runs; a zero
 * layout id or a null context leaves both null. Clicks on views registered through
 * setOnClickListeners reach the subclass's handleClick, then close the popup when cancelable is
 * set. The back key and dismiss restore the host window's alpha to 1 and clear its dim flag.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import app.util2.LogUtils;
import com.alpha.domain.R;

public abstract class BasePopupDialog implements View.OnClickListener, View.OnKeyListener {

    public Context context;
    public View contentView;
    public Activity activity;
    public PopupWindow popupWindow;
    /**
     * Defaults to false with the two-argument constructor, so clicks then leave the popup open.
     */
    public boolean cancelable;

    /***
     * PopupWindow封装
     * cancelable 当为true时，则点击以后消失
     */
    public BasePopupDialog(Context context, @LayoutRes int layoutResId) {
        this.context = context;
        // The context must be an Activity, because dismiss uses its window to undo the dimming.
        activity = (Activity) context;
        initView(layoutResId);
    }

    public BasePopupDialog(Context context, @LayoutRes int layoutResId, boolean cancelable) {
        this.cancelable = cancelable;
        this.context = context;
        activity = (Activity) context;
        initView(layoutResId);
    }

    public abstract void handleClick(int id);

    /*是否需要点击以后消失*/
    @Override
    public void onClick(View v) {
        // handleClick runs before dismiss, so the subclass still has the popup and its views while
        // it handles the click.
        handleClick(v.getId());
        if (cancelable)
            dismiss();
    }

    public String getString(@StringRes int res, Object... args) {
        return context.getResources().getString(res, args);
    }

    /**
     * 获取控件内容.
     */
    public String getText(@IdRes int id) {
        EditText editText = findView(id);
        if (editText != null) {
            return editText.getText().toString().trim();
        }
        // An unknown or zero id yields an empty string rather than null, and the text that is
        // returned is trimmed of surrounding whitespace.
        return "";
    }

    public String getString(@StringRes int res) {
        return context.getResources().getString(res);
    }

    public final void initView(@LayoutRes int layoutResID) {
        if (context == null || layoutResID == 0) {
            return;
        }

        // Inflated with no parent, so the PopupWindow's width and height set below give the size.
        contentView = LayoutInflater.from(context).inflate(layoutResID, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popup_window_animation);
        popupWindow.setTouchable(true);
        // Focusable so that the content view receives key events, which onKey needs to catch the
        // back key.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        contentView.setOnKeyListener(this);


    }

    /**
     * 点击控件listener
     */
    public BasePopupDialog setOnClickListeners(@IdRes int... ids) {
        if (ids.length > 0) {
            for (int id : ids) {
                View view = findView(id);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(this);
            }
        }
        return this;
    }

    /**
     * 寻找控件id
     *
     * @return 返回控件
     */
    public <T extends View> T findView(@IdRes int id) {
        // Returns null for id 0 or before the layout is inflated, so callers must null-check, as
        // getText and setText do.
        if (id == 0 || contentView == null) {
            return null;
        }
        return contentView.findViewById(id);
    }

    //************************常用方法*************************
    public boolean isEmpty(String str) {
        return str == null || TextUtils.isEmpty(str);
    }

    /**
     * 关闭对话框.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1f;
            activity.getWindow().setAttributes(lp);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Clearing the field makes later dismiss calls do nothing, and the popup cannot be
            // shown again through this field.
            popupWindow = null;
        }
    }




    public BasePopupDialog setText(String text, @IdRes int id) {
        // Null or empty text leaves the view's current text unchanged.
        if (!isEmpty(text)) {
            TextView textView = findView(id);
            if (textView != null) {
                textView.setText(text);
            }
        }
        return this;
    }


    /**
     * 点击退出事件
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of the back key is consumed; its key-up and all other keys pass on.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == event.KEYCODE_BACK) {
            LogUtils.printLong("对话框消失===============>");
            dismiss();
            return true;
        }
        return false;
    }

}
