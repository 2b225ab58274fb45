/*
 * What PasswordGenerator returns: PasswordSuccess or PasswordFailure.
 */
package unnamed;

public abstract class GeneratedPassword extends GenerateResult {
}
