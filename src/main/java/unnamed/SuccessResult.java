/*
 * A generator run that produced a password.
 */
package unnamed;

public class SuccessResult extends GeneratedPassword {
    public final PasswordResult password;

    public SuccessResult(PasswordResult password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "Success(password=" + password + ")";
    }
}
