/*
 * Transfer and recovery codes: 20 characters of Crockford's base-32 alphabet, shown in groups of
 * four. normalize turns what the user typed (any case, with spaces or dashes) into that form;
 * generate makes a new random code.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Locale;

public final class TransferCodes {
    public static final SecureRandom random = new SecureRandom();
    static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

    private TransferCodes() {
    }

    public static String normalize(String code) {
        StringBuilder sb = new StringBuilder();
        for (char c : code.toUpperCase(Locale.ROOT).toCharArray()) {
            if (c != '-' && !Character.isWhitespace(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A new random code in its 20-character form. */
    public static String generate() {
        StringBuilder sb = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }
}
