/*
 * Stand-in for Compose material's effects motion tokens: the spring (damping ratio and stiffness)
 * each one names.
 */
package unnamed;

public enum EffectSpec {
    FastEffects(1.0f, 3800f), DefaultEffects(1.0f, 1600f);
    public final float dampingRatio;
    public final float stiffness;

    EffectSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
