/*
 * Thrown when an entry's passkey fields are missing or malformed (credential id not base64url, no
 * or empty private key PEM, PEM body not base64).
 */
package unnamed;

public class PasskeyException extends RuntimeException {
    public PasskeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
