/*
 * A WebAuthn error for the passkey response: its DOMException name (such as NotAllowedError) and
 * message.
 */
package unnamed;

public final class PasskeyError {
    public final String type;
    public final String message;

    public PasskeyError(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
