/*
 * Holds a mutable x, y, z position that ParticleEvaluator interpolates; the no-argument
 * constructor leaves all three at zero.
 */
package ui.particle;

public class ParticlePoint {
    public float x;
    public float y;
    public float z;

    public ParticlePoint() {
        super();
    }

    public ParticlePoint(float x, float y, float z) {
        super();
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
