/*
 * Stand-in for Compose's DensityImpl under R8's shortened name: a density (I) and font scale (J).
 */
package unnamed;

public final class sc0 implements pc0 {
    public final float I;
    public final float J;

    public sc0(float density, float fontScale) {
        this.I = density;
        this.J = fontScale;
    }

    @Override
    public float b() {
        return I;
    }

    @Override
    public float m() {
        return J;
    }
}
