/*
 * Forwards an animator's end event for the held finished view to
 * ComponentViewAnimation.notifyAnimationEnd. Only the end event is overridden. A cancelled
 * animation also arrives here, because Animator reports onAnimationEnd after onAnimationCancel.
 */
package app.view.finish.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.alpha.domain.view.widget.loading_view.clear_view.component.ComponentViewAnimation;
import com.alpha.domain.view.widget.loading_view.clear_view.component.finish.FinishedView;

/**
 * Tells the finished view's state listener that its icon animation is over.
 */
public class FinishedAnimatorEndListener extends AnimatorListenerAdapter {

    public final FinishedView view;

    public FinishedAnimatorEndListener(FinishedView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ComponentViewAnimation.notifyAnimationEnd(view);
    }
}
