/*
 * Stand-in for BouncyCastle's AsymmetricKeyParameter: the base of key parameters, telling whether
 * the key is private.
 */
package unnamed;

public class BaseValue {
    public final boolean isPrivate;

    public BaseValue() {
        this(false);
    }

    public BaseValue(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
