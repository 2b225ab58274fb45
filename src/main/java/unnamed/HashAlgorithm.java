/*
 * The HMAC hash of an OTP: SHA1, SHA256 or SHA512. PARSER reads the names found in entries.
 */
package unnamed;

public enum HashAlgorithm {
    SHA1,
    SHA256,
    SHA512;

    public static final AlgorithmParser PARSER = new AlgorithmParser();
}
