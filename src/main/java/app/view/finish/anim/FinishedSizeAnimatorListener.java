/*
 * Feeds each frame of an integer ValueAnimator into a FinishedView's icon size and requests a
 * redraw.
 */
package app.view.finish.anim;

import android.animation.ValueAnimator;

import com.alpha.domain.view.widget.loading_view.clear_view.component.finish.FinishedView;

public class FinishedSizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FinishedView view;
    public FinishedSizeAnimatorListener(FinishedView dashboardView){
        view = dashboardView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, as from ValueAnimator.ofInt. Float values make
        // this cast throw.
        int currentSize = (int) valueAnimator.getAnimatedValue();
        FinishedView.setIconSize(view, currentSize);
        view.invalidate();
    }
}
