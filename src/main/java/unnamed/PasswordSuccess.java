/*
 * The success PasswordGenerator builds: the password text with its entropy.
 */
package unnamed;

public final class PasswordSuccess extends SuccessResult {
    public PasswordSuccess(PasswordValue value) {
        super(value);
    }
}
