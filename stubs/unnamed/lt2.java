/*
 * Stand-in for Compose's start-delay vectorized spec: the wrapped vectorized spec, started after
 * delay (the long kt2 carries).
 */
package unnamed;

public final class lt2 implements w83 {
    public final w83 vectorized;
    public final long delay;

    public lt2(w83 vectorized, long delay) {
        this.vectorized = vectorized;
        this.delay = delay;
    }
}
