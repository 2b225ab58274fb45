/*
 * Stand-in for a fallback authenticator option of a biometric prompt request.
 */
package unnamed;

public interface AuthenticatorOption {
}
