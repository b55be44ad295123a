/*
 * Interpolates linearly between two ParticlePoints on x, y and z for an animator, returning a new
 * point on each call.
 */
package ui.particle;

import android.animation.TypeEvaluator;

public class ParticleEvaluator implements TypeEvaluator {

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        ParticlePoint startPoint = (ParticlePoint) startValue;
        ParticlePoint endPoint = (ParticlePoint) endValue;

        ParticlePoint newPoint = new ParticlePoint();
        // For start x 10, end x 30 and fraction 0.25: 10 + 20 × 0.25 = 15.
        newPoint.x = startPoint.x + (endPoint.x - startPoint.x) * fraction;
        newPoint.y = startPoint.y + (endPoint.y - startPoint.y) * fraction;
        newPoint.z = startPoint.z + (endPoint.z - startPoint.z) * fraction;
        return newPoint;
    }
}
