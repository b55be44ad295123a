/*
 * Dismisses the tip popup once its animation finishes; the start and repeat callbacks do nothing.
 */
package app.ui.anim;

import android.os.Handler;
import android.view.animation.Animation;

/**
 *
 * 类功能描述	popWindow的动画回调
 *
 */
public class PopupAnimListener implements Animation.AnimationListener {

	public final TipPopupWindow popup;
	
	public PopupAnimListener(TipPopupWindow popup) {
		this.popup = popup;
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation repeat) {
		
	}

	@Override
	public void onAnimationEnd(Animation end) {
		if(popup.isShowing()) {	
			// The dismiss is posted to a Handler on the current thread's looper instead of run
			// inline, so the window is removed after this animation callback returns.
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					popup.dismiss();
				}
			});
		}
	}
}
