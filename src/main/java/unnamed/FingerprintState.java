/*
 * Four fingerprint states as plain enum constants, with no fields or methods.
 */
package unnamed;

public enum FingerprintState {
    NONE,
    FINGERPRINT,
    FINGERPRINT_ERROR,
    FINGERPRINT_AUTHENTICATED;
}
