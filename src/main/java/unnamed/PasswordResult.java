/*
 * A generated secret and its entropy estimate in bits.
 */
package unnamed;

public class PasswordResult extends PasswordEstimate {
    public final String text;
    public final double entropy;

    public PasswordResult(String text, double entropy) {
        super(entropy);
        this.text = text;
        this.entropy = entropy;
    }

    @Override
    public String toString() {
        // the secret itself is not printed
        return "Password(entropy=" + entropy + ")";
    }
}
