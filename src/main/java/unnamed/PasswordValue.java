/*
 * The password PasswordGenerator builds: text and entropy in bits.
 */
package unnamed;

public final class PasswordValue extends PasswordResult {
    public PasswordValue(String text, double entropy) {
        super(text, entropy);
    }
}
