/*
 * Stand-in for the device credential (PIN, pattern, password) fallback option of a biometric
 * prompt request.
 */
package unnamed;

public final class DeviceCredentialOption implements AuthenticatorOption {
    public final String label;

    public DeviceCredentialOption(String label) {
        this.label = label;
    }
}
