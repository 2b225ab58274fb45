/*
 * Reads an OTP hash name as written by the various apps ("SHA1", "sha-256", "HMAC-SHA-512" ...);
 * no name means SHA1, an unknown one is rejected.
 */
package unnamed;

import java.util.Locale;

public final class AlgorithmParser {
    public static HashAlgorithm parse(String name) {
        if (name == null) {
            return HashAlgorithm.SHA1;
        }
        String plain = name.trim().toUpperCase(Locale.ROOT).replace("-", "").replace("_", "");
        if (plain.startsWith("HMAC")) {
            plain = plain.substring(4);
        }
        switch (plain) {
            case "SHA1":
                return HashAlgorithm.SHA1;
            case "SHA256":
                return HashAlgorithm.SHA256;
            case "SHA512":
                return HashAlgorithm.SHA512;
            default:
                throw new IllegalArgumentException("Unbekannter OTP-Algorithmus: " + name);
        }
    }
}
