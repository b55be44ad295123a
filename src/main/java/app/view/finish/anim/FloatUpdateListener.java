/*
 * Feeds each frame of a float ValueAnimator into a FinishedView's circle radius and requests a
 * redraw.
 */
package app.view.finish.anim;

import android.animation.ValueAnimator;

import com.alpha.domain.view.widget.loading_view.clear_view.component.finish.FinishedView;

public class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FinishedView view;
    public FloatUpdateListener(FinishedView dashboardView){
        view = dashboardView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Needs Float values, as from ValueAnimator.ofFloat. An int animator makes this cast
        // throw.
        float currentAngle = (float) valueAnimator.getAnimatedValue();
        FinishedView.setCircleRadius(view, currentAngle);
        view.invalidate();
    }
}
