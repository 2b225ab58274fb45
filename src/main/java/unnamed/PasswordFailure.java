/*
 * A generator run that could not produce a password; reason is NoCharacters or a LengthError.
 */
package unnamed;

public final class PasswordFailure extends GeneratedPassword {
    public final Object reason;

    public PasswordFailure(Object reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Failure(reason=" + reason + ")";
    }
}
