/*
 * Forwards the end of the animation it listens to to ParticleView.onFirstAnimationEnd for the
 * given view, which also serves as the enclosing instance of its inner superclass.
 */
package ui.particle;

import android.animation.Animator;

import com.alpha.domain.view.widget.view.ParticleView;

public class ParticleFirstEndListener extends ParticleView.SimpleAnimatorListener {
    public final ParticleView particleView;

    public ParticleFirstEndListener(ParticleView particleView) {
        particleView.super();
        this.particleView = particleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ParticleView.onFirstAnimationEnd(particleView);
    }
}
