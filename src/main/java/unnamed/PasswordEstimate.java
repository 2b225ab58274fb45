/*
 * A generated password as the generator panel rates it: score is its strength in bits of entropy
 * (below 40 poor, below 75 weak, below 100 good, else excellent). PasswordResult, the generator's
 * result, extends it and hands its entropy up.
 */
package unnamed;

public class PasswordEstimate {
    public final double score;

    PasswordEstimate(double score) {
        this.score = score;
    }
}
