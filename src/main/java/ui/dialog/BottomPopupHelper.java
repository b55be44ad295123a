/*
 * Shows a BasePopupDialog's popup anchored to the bottom of the screen and dims the activity
 * window while it is open. It copies the dialog's view, popup and activity, and registers itself
 * as the dismiss listener, so the window alpha returns to 1 when the popup closes.
 */
package ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class BottomPopupHelper implements PopupWindow.OnDismissListener {

     /**
      *类型     名称                   备注    BottomPopupHelper
      *参数     activity
      *         parentView
      *         popupWindow
      *方法     show()
      *         setWindowAlpha(float alpha)
      *         onDismiss()
      *功能     参数初始化/显示/关闭透明度
      */
    public View parentView;
    public PopupWindow popupWindow;
    public Activity activity;

    /**
     * The dialog must have inflated its layout; a null popupWindow fails here.
     */
    public BottomPopupHelper(BasePopupDialog dialog) {
        this.parentView = dialog.contentView;
        this.popupWindow = dialog.popupWindow;
        this.activity = dialog.activity;
        popupWindow.setOnDismissListener(this);
    }

    public void show() {
        // Skips showing on a finishing activity or on a popup that is already open.
        if (parentView != null && !activity.isFinishing() && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            setWindowAlpha(0.5f);
        }
    }

    @Override
    public void onDismiss() {
        setWindowAlpha(1f);
    }

    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
