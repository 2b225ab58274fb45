/*
 * Errors of a passkey sign-in as the caller receives them: fromException turns a failure into a
 * WebAuthn DOM error (NotAllowedError for a locked vault or a missing or unusable passkey,
 * UnknownError otherwise), and toResultIntent puts it into the activity result the way the
 * credential framework reads a provider's failure.
 */
package unnamed;

import android.content.Intent;
import android.credentials.GetCredentialException;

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
        Intent intent = new Intent();
        String type = "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_"
                + error.type.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION",
                new GetCredentialException(type, error.message));
        return intent;
    }
}
