/*
 * When the animation ends, calls the ParticleView's finish listener if one is set;
 * particleView.super() supplies the enclosing instance that the inner SimpleAnimatorListener
 * superclass needs.
 */
package ui.particle;

import android.animation.Animator;

import com.alpha.domain.view.widget.view.ParticleView;

public class ParticleCallbackEndListener extends ParticleView.SimpleAnimatorListener {
    public final ParticleView particleView;

    public ParticleCallbackEndListener(ParticleView particleView) {
        particleView.super();
        this.particleView = particleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ParticleView.getOnFinishListener(particleView) != null) {
            ParticleView.getOnFinishListener(particleView).onFinish();
        }
    }
}
