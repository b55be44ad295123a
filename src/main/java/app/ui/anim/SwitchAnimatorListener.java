/*
 * Advances a SwitchButton's animation state when an animator ends, through static accessors on the
 * button, and settles the drawn values for that state; start, cancel and repeat do nothing.
 */
package app.ui.anim;

import android.animation.Animator;

import com.alpha.domain.view.widget.button.SwitchButton;

/**
 *
 * 类功能描述	动画开关监听器
 */
public class SwitchAnimatorListener implements Animator.AnimatorListener {

	public final SwitchButton switchButton;
	
	public SwitchAnimatorListener(SwitchButton switchButton) {
		this.switchButton = switchButton;
	}
	
	@Override
	public void onAnimationStart(Animator animation) {
		// nothing
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// States 1, 3, 4 and 5 each end with a redraw; any other state is left untouched.
		switch(SwitchButton.getAnimateState(switchButton)) {
			case 1:
				// State 1 moves to 2 and pins the line color to 0 and the radius to the full view
				// radius, so the drawn state holds those end values.
				SwitchButton.setAnimateState(switchButton, 2);
                final SwitchButton.ViewState viewState = SwitchButton.getViewState(switchButton);
				viewState.checkedLineColor = 0;
				viewState.radius = SwitchButton.getViewRadius(switchButton);
				switchButton.postInvalidate();
				break;
			case 3:
				SwitchButton.setAnimateState(switchButton, 0);
				switchButton.postInvalidate();
				break;
			// State 4 returns to 0 and reports a checked change without altering the checked flag.
			case 4:
				SwitchButton.setAnimateState(switchButton, 0);
				switchButton.postInvalidate();
				SwitchButton.notifyCheckedChanged(switchButton);
				break;
			case 5:
				// State 5 inverts the checked flag before resetting to 0 and notifying, so the
				// callback sees the new value.
				SwitchButton.setCheckedState(switchButton, !SwitchButton.isCheckedState(switchButton));
				SwitchButton.setAnimateState(switchButton, 0);
				switchButton.postInvalidate();
				SwitchButton.notifyCheckedChanged(switchButton);
				break;
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		// nothing
	}

	@Override
	public void onAnimationRepeat(Animator animation) {
		// nothing
	}

}
