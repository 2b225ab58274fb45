/*
 * The generator panel's strength bands for a password's score, weakest first.
 */
package unnamed;

public enum PasswordStrength {
    POOR,
    WEAK,
    GOOD,
    EXCELLENT
}
