/*
 * Stand-in for Compose's SpringSpec as the motion specs build it: damping ratio, stiffness and
 * visibility threshold (null for none).
 */
package unnamed;

import java.util.Objects;

public final class SpringAnimSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpringAnimSpec other && other.dampingRatio == dampingRatio && other.stiffness == stiffness
                && Objects.equals(other.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
