/*
 * Reports whether a single tap lands on a header band recorded by a NormalDecoration; all other
 * gestures are left unhandled.
 */
package app.ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.alpha.domain.view.widget.decoration.NormalDecoration;

/**
 *
 * 类功能描述 装饰监听器
 *
 */
public class DecorationGestureListener implements GestureDetector.OnGestureListener {

	public final NormalDecoration decoration;
	
	public DecorationGestureListener(NormalDecoration decoration) {
		this.decoration = decoration;
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		
		for(int i = 0; i < decoration.headerPositions.size(); i++) {
			final int top = decoration.headerPositions.valueAt(i);
			
			// Each stored value is a header's bottom edge, and the hit band runs headerHeight up
			// from it, inclusive: top 300 and height 50 accept y from 250 to 300. The first match
			// returns true.
			if(top - decoration.headerHeight <= e.getY() && e.getY() <= top) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

}
