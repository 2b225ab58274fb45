/*
 * How the wrapped master key on disk is protected: by a key in the Android Keystore, by a key
 * derived from a passphrase, or unknown (no readable record).
 */
package unnamed;

public enum KeyProtection {
    KEYSTORE,
    PASSPHRASE,
    UNKNOWN
}
