/*
 * Which entries the vault search considers: all, those with an OTP secret, or those holding a passkey.
 */
package unnamed;

public enum SearchFilter {
    ALL,
    OTP,
    PASSKEY
}
