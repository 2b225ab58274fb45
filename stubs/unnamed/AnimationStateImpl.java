/*
 * Stand-in for Compose's vectorized spring spec: the damping ratio, stiffness and visibility
 * threshold a SizedPayload hands over when it is converted for one value type.
 */
package unnamed;

public final class AnimationStateImpl implements AnimationState {
    public final float dampingRatio;
    public final float stiffness;
    public final VectorValue visibilityThreshold;

    public AnimationStateImpl(float dampingRatio, float stiffness, VectorValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
