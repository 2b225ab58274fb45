/*
 * Thrown when a passkey's private key lives in the device keystore but no keystore signer is at
 * hand, so the entry cannot be used.
 */
package unnamed;

public final class DeviceKeyRequiredException extends PasskeyException {
    public DeviceKeyRequiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
