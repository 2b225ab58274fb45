/*
 * Stand-in for Compose's KeyboardOptions for a password (KeyboardType.Password) under R8's shortened name (f1). Only
 * the soft keyboard reads it, which the stand-in does not show.
 */
package unnamed;

public final class km1 {
    public static final x91 f1 = new x91();

    private km1() {
    }
}
