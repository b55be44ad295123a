package common.anim;

/**
 * Linear blend used by the switch animation.
 */
public class AnimMath {

    /**
     * base + (end - start) * fraction: with base = start, the value moves from start to end.
     */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
