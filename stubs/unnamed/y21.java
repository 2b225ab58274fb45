/*
 * Stand-in for Kotlin's IntProgression under its shortened name: first (I), last (J) and step (K).
 */
package unnamed;

public class y21 {
    public final int I;
    public final int J;
    public final int K;

    public y21(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.I = first;
        this.J = last;
        this.K = step;
    }
}
