/*
 * How an OTP secret is written down (KeePass's secret fields: text, hex, Base32, Base64); the OTP block shows
 * its name.
 */
package unnamed;

public enum Encoding {
    UTF8,
    HEX,
    BASE32,
    BASE64
}
