/*
 * A class R8 merged from app and library helpers under the name SecurityIconHolder: the passkey provider's error
 * results for Credential Manager (the framework's CreateCredentialException / GetCredentialException of a WebAuthn
 * DOM error, put in the result intent the way androidx.credentials' PendingIntentHandler does), and Material3's
 * Surface (render: its content, which the stand-in shows without drawing the surface) and requireOwner (getOwner).
 */
package unnamed;

import android.content.Intent;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;

import java.util.Locale;

public final class SecurityIconHolder {
    private SecurityIconHolder() {
    }

    private static String domType(PasskeyError error, String prefix) {
        return prefix + "/androidx.credentials.TYPE_"
                + error.type.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
    }

    /** The creation error for a WebAuthn DOM error. */
    public static CreateCredentialException toCreateError(PasskeyError error) {
        return new CreateCredentialException(
                domType(error, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION"), error.message);
    }

    /** The sign-in error for a WebAuthn DOM error. */
    public static GetCredentialException toGetError(PasskeyError error) {
        return new GetCredentialException(
                domType(error, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION"), error.message);
    }

    /** The result intent that carries a creation error back to Credential Manager. */
    public static Intent toCreateIntent(CreateCredentialException error) {
        return FileIO.toResultIntent(error);
    }

    /** The result intent that carries a sign-in error back to Credential Manager. */
    public static Intent toGetIntent(GetCredentialException error) {
        Intent intent = new Intent();
        intent.putExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", error);
        return intent;
    }

    /** Surface(modifier, shape, colours, ..., content): the content. */
    public static void render(ContentColorHolder modifier, ColorScheme colors, Object shape, Typography typography,
                              Spacing spacing, long duration, float elevation, ComposableLambda content,
                              Composer composer, int changed) {
        content.g(composer, 0);
    }

    /** Compose's requireOwner: the owner an attached layout node reports to. */
    public static LayoutNode.NodeOwner getOwner(LayoutNode node) {
        return node.owner();
    }
}
