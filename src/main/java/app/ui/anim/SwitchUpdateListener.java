/*
 * Drives a SwitchButton's per-frame drawing from a float ValueAnimator: each frame writes color,
 * radius and knob position into the button's view state according to its current animate state,
 * then requests a redraw. States 1, 3 and 4 blend from the before state to the after state. State
 * 5 derives every value from where the knob sits between its minimum and maximum positions.
 * SwitchAnimatorListener writes into the same view state when the animator ends.
 */
package app.ui.anim;

import android.animation.ValueAnimator;

import common.anim.AnimMath;

import com.alpha.domain.view.widget.button.SwitchButton;

/**
 *
 * 类功能描述	动画过程回调
 */
public class SwitchUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final SwitchButton switchButton;
	
	public SwitchUpdateListener(SwitchButton switchButton) {
		this.switchButton = switchButton;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The animator must produce Float values; any other type fails this cast.
		final float percent = (Float) animation.getAnimatedValue();
		switch(SwitchButton.getAnimateState(switchButton)) {
			case 1:
			case 3:
			case 4:
				// 在动画前后的状态之间过渡
				SwitchButton.getViewState(switchButton).checkedLineColor = (Integer) SwitchButton.getArgbEvaluator(switchButton).evaluate(percent,
						SwitchButton.getBeforeState(switchButton).checkedLineColor,SwitchButton.getAfterState(switchButton).checkedLineColor);
                SwitchButton.getViewState(switchButton).radius = AnimMath.interpolate(SwitchButton.getAfterState(switchButton).radius,
                		SwitchButton.getBeforeState(switchButton).radius, percent, SwitchButton.getBeforeState(switchButton).radius);
                // State 1 leaves the knob position unchanged and only blends colors and radius.
                if (SwitchButton.getAnimateState(switchButton) != 1) {
                    SwitchButton.getViewState(switchButton).buttonX = AnimMath.interpolate(SwitchButton.getAfterState(switchButton).buttonX, SwitchButton.getBeforeState(switchButton).buttonX,
                            percent, SwitchButton.getBeforeState(switchButton).buttonX);
                }
                SwitchButton.getViewState(switchButton).checkStateColor = (Integer) SwitchButton.getArgbEvaluator(switchButton).evaluate(percent, SwitchButton.getBeforeState(switchButton).checkStateColor,
						SwitchButton.getAfterState(switchButton).checkStateColor);
				break;
			case 5:
				SwitchButton.getViewState(switchButton).buttonX = AnimMath.interpolate(SwitchButton.getAfterState(switchButton).buttonX, SwitchButton.getBeforeState(switchButton).buttonX,
						percent, SwitchButton.getBeforeState(switchButton).buttonX);
				// 按钮位置在可移动范围内的比例
				float fraction = (SwitchButton.getViewState(switchButton).buttonX - SwitchButton.getButtonMinX(switchButton))
						/ (SwitchButton.getButtonMaxX(switchButton) - SwitchButton.getButtonMinX(switchButton));
				// fraction is the knob's place in its travel: min 10, max 50 and buttonX 30 give
				// 0.5, so the fill color is halfway from unchecked to checked, the radius is half
				// the view radius, and the line color is half faded in from 0.
				SwitchButton.getViewState(switchButton).checkStateColor = (Integer) SwitchButton.getArgbEvaluator(switchButton).evaluate(fraction, SwitchButton.getUncheckColor(switchButton), SwitchButton.getCheckedColor(switchButton));
				SwitchButton.getViewState(switchButton).radius = SwitchButton.getViewRadius(switchButton) * fraction;
				SwitchButton.getViewState(switchButton).checkedLineColor = (Integer) SwitchButton.getArgbEvaluator(switchButton).evaluate(fraction, 0, SwitchButton.getCheckLineColor(switchButton));
				break;
		}
		
		// A redraw is requested on every frame, even for states the switch ignores.
		switchButton.postInvalidate();
	}
}
