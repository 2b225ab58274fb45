/*
 * Stand-in for Compose's spring() factory as the motion specs call it. Bits in mask mark arguments
 * left at their defaults: 1 damping ratio 1, 2 stiffness 1500, 4 no visibility threshold.
 */
package unnamed;

public final class Springs {
    private Springs() {
    }

    public static SpringAnimSpec springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
