/*
 * Stand-in for Compose's spring() factory: builds a spring spec (SizedPayload) from a damping
 * ratio, a stiffness and a visibility threshold. Bits in mask mark arguments left at their
 * defaults: 1 damping ratio 1, 2 stiffness 1500, 4 no threshold.
 */
package unnamed;

public final class SpringFactory {
    private SpringFactory() {
    }

    public static SizedPayload spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SizedPayload(dampingRatio, stiffness, visibilityThreshold);
    }
}
