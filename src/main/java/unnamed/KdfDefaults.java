/*
 * Default scrypt cost (N) of the app's passphrase-derived keys, the value RecoveryKeys uses.
 */
package unnamed;

public final class KdfDefaults {
    public static final int DEFAULT = 65536;

    private KdfDefaults() {
    }
}
