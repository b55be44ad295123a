/*
 * Shows a short text tip just above an anchor view, which drifts upward, fades out and then
 * dismisses itself. The constructor builds a transparent, non-touchable window holding one
 * bottom-aligned TextView and sizes it to the text plus extra headroom. setText and setTextColor
 * restyle that view. showAt positions the window and starts the animation, and the animation's
 * listener closes the window when it ends.
 */
package app.ui.anim;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 *
 * 类功能描述 在被挑的物件上显示文案
 *
 */
public class TipPopupWindow extends PopupWindow implements TipPopupContract{

	public Context context;
	public String text = "";
	public int textColor = 0xFF000000;
	public int textSize = 16;
	public int slideStartY = 0; // 向上出现的距离
	public int slideDistance = 60; // 移动到显示的距离
	public float startAlpha = 1.0f; 
	public float endAlpha = 0.0f;
	public int duration = 800; // 单位是ms
	/**
	 * Extra window height above the text; with the defaults it equals slideDistance, so text
	 * rising 60 px stays inside the window.
	 */
	public int extraHeight = 60;
	/**
	 * When true, showAt builds a fresh AnimationSet before showing, so changed slide, alpha or
	 * duration fields take effect.
	 */
	public boolean animationStale = false;
	public TextView textView = null;
	public AnimationSet animationSet;

	public TipPopupWindow(Context context) {
		super(context);
		this.context = context;
		
		RelativeLayout layout = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		textView = new TextView(this.context);
		textView.setIncludeFontPadding(false);
		// Field initializers run before this body, so the default size, color and empty text are
		// applied here.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
		textView.setTextColor(textColor);
		textView.setText(text);
		textView.setLayoutParams(params);
		layout.addView(textView);
		
		this.setContentView(layout);
		
		final int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		final int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		// An unconstrained measure gives the text's natural size, which sets the window width and,
		// plus extraHeight, its height.
		textView.measure(w, h);
		
		this.setWidth(textView.getMeasuredWidth());
		this.setHeight(textView.getMeasuredHeight()+extraHeight);
		this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Neither focusable nor touchable, so the tip takes no focus or touches.
        this.setFocusable(false);
		this.setTouchable(false);
		this.setOutsideTouchable(false);
		
		this.animationSet = createAnimation();
	}
	
	/**
	 * 
	 * 功能描述 设置显示的文字
	 *
	 * @param text 显示的文字
	 */
	public void setText(String text) {
		
		// Null or empty text throws IllegalArgumentException.
		if(TextUtils.isEmpty(text)) {
			throw new IllegalArgumentException("text cannot be null.");
		}
		
		this.text = text;
		
		textView.setText(text);
		textView.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		
		// Width is the rounded-up text advance, e.g. 87.3 px becomes 88, so the window is never
		// narrower than the text; height is then measured within that width.
		final int w =  (int) Math.ceil(textView.getPaint().measureText(text));
		this.setWidth(w);
		
		final int wSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST);
		final int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		textView.measure(wSpec, hSpec);
		this.setHeight(extraHeight+textView.getMeasuredHeight());
	}
	
	/**
	 * 
	 * 功能描述 设置显示文字的颜色
	 *
	 * @param textColor 显示文字的颜色
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
		this.textView.setTextColor(textColor);
	}
	
	/**
	 * 
	 * 功能描述 将物件信息显示在目标物件的上方
	 *
	 * @param anchor 显示位置
	 */
	public void showAt(View anchor) {
		if(!isShowing()) {
			// A drop-down sits below the anchor, so shifting up by anchor height plus popup height
			// puts it just above: anchor 100 and popup 80 give -180. The x offset centers it:
			// anchor width 200 and popup 60 give 70.
			final int top = -anchor.getHeight() - getHeight();
			showAsDropDown(anchor, anchor.getWidth()/2 - getWidth()/2, top);
			if(null == animationSet || animationStale) {
				animationSet = createAnimation();
				animationStale = false;
			}
			// The same AnimationSet is reused across shows unless it is missing or marked stale.
			textView.startAnimation(animationSet);
		}
	}
	
	/**
	 * 
	 * 功能描述 创建动画
	 *
	 * 
	 */
	public final AnimationSet createAnimation() {
		
		// Also stores the set in the field; true makes both children share the set's interpolator.
		// The text moves from slideStartY to -slideDistance while fading from startAlpha to
		// endAlpha over duration ms.
		animationSet = new AnimationSet(true);
		final TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, slideStartY, -slideDistance);

		final AlphaAnimation alphaAnimation = new AlphaAnimation(startAlpha, endAlpha);

		animationSet.addAnimation(translateAnimation);
		animationSet.addAnimation(alphaAnimation);
	
		animationSet.setDuration(duration);
		animationSet.setAnimationListener(new PopupAnimListener(this));
		
		return animationSet;
	}
}
