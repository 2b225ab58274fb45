/*
 * Stand-in for Compose's FloatSpringSpec: damping ratio, stiffness and visibility threshold of a
 * spring for one animation component.
 */
package unnamed;

public final class FloatSpring implements FloatMotion {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
