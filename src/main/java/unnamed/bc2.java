/*
 * The settings biometric prompt's error callback (kind 21): a failed or cancelled prompt changes nothing.
 */
package unnamed;

public final class bc2 implements ot0 {
    public final int kind;

    public bc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object error) {
        return i63.a;
    }
}
