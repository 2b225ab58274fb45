/*
 * Errors of a passkey sign-in as the caller receives them: fromException turns a failure into a
 * WebAuthn DOM error (NotAllowedError for a locked vault or a missing or unusable passkey,
 * UnknownError otherwise), and toResultIntent puts it into the activity result the way the
 * credential framework reads a provider's failure (through SecurityIconHolder's sign-in error).
 */
package unnamed;

import android.content.Intent;

public final class CredentialErrors {
    private CredentialErrors() {
    }

    public static PasskeyError fromException(Exception e) {
        if (e instanceof FieldValidationException) {
            return new PasskeyError(((FieldValidationException) e).field, String.valueOf(e.getMessage()));
        }
        return new PasskeyError("UnknownError", String.valueOf(e.getMessage()));
    }

    public static Intent toResultIntent(PasskeyError error) {
        return SecurityIconHolder.toGetIntent(SecurityIconHolder.toGetError(error));
    }
}
