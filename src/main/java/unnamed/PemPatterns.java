/*
 * The PEM pattern a passkey's private key field is read with: an unencrypted PKCS#8 block, whose
 * base64 body (line breaks and spaces included) is group 1.
 */
package unnamed;

public final class PemPatterns {
    public static final PatternMatcher PRIVATE_KEY_PEM =
            new PatternMatcher("-----BEGIN PRIVATE KEY-----([\\s\\S]*?)-----END PRIVATE KEY-----");

    private PemPatterns() {
    }
}
