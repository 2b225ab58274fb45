/*
 * The text encodings an OTP secret is stored in.
 */
package unnamed;

public enum SecretEncoding {
    BASE32,
    BASE64,
    HEX
}
