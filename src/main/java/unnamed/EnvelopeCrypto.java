/*
 * Seals and opens text envelopes with AES-GCM. seal encrypts bytes under a 32-byte key and returns
 * the prefix followed by Base64 of the 12-byte IV and the ciphertext with its tag. open reverses
 * this after checking the key length, that the prefix is a known family and version, and that the
 * text carries that prefix. A prefix is family letters, version digits and a colon, and it is
 * known only when its version equals the one that familyVersions holds for its family. Checked
 * exceptions from the cipher are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

public abstract class EnvelopeCrypto {
    /**
     * Group 1 is two to four lowercase letters (the family) and group 2 the version digits, so
     * "ss1:" gives family "ss" and version "1".
     */
    public static final TextPattern envelopePattern = new TextPattern("([a-z]{2,4})(\\d+):");
    /**
     * Maps each family name to the only version accepted for it; filled once in the static block.
     */
    public static final Map familyVersions;
    public static final SecureRandom random;

    /**
     * Returns the family of a prefix, e.g. "rk1:" gives "rk"; the static block builds the
     * familyVersions keys with it, and text that doesn't match reports a failed check and yields
     * no family.
     */
    public static String familyOf(String str) {
        RegexMatch match = envelopePattern.match(str);
        if (match != null) {
            String family = (String) ((MatchGroupList) match.getGroups()).get(1);
            if (family != null) {
                return family;
            }
        }
        Failures.failCheck(MiscUtils.concat3("Praefix '", str, "' ist formal kein 'family + version + :'"));
        return null;
    }

    public static boolean hasKnownVersion(String prefix) {
        RegexMatch match = envelopePattern.match(prefix);
        if (match == null) {
            return false;
        }
        Integer version = StringPrefixes.parseIntOrNull((String) ((MatchGroupList) match.getGroups()).get(2));
        // When the version digits don't parse to an Integer the prefix is rejected instead of
        // throwing.
        if (version == null) {
            return false;
        }
        Object family = ((MatchGroupList) match.getGroups()).get(1);
        Integer known = (Integer) familyVersions.get(family);
        // Compares int values, so "ss1:" passes while "ss2:" or an unregistered family such as
        // "xx1:" fails.
        return known != null && known.intValue() == version.intValue();
    }

    public static String seal(String familyAndVersion, byte[] key, byte[] plaintext) {
        try {
            // seal checks the prefix before the key and open checks the key first; both report an
            // unknown prefix with its text before the colon, or "?" when that text is empty.
            if (!hasKnownVersion(familyAndVersion)) {
                String family = SliceIter.substringBefore(familyAndVersion, ':');
                throw new EnvelopeException(familyAndVersion, family.length() == 0 ? "?" : family);
            }
            if (key.length != 32) {
                throw new CryptoException(StringIndent.appendNumber(key.length, "key must be 32 bytes, got "), null);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is given, so the provider generates one that
            // must be read back and stored with the ciphertext.
            cipher.init(1, new SecretKeySpec(key, "AES"));
            byte[] iv = cipher.getIV();
            // open always takes the first 12 decoded bytes as the IV, so any other length would
            // make the envelope unreadable.
            if (iv.length != 12) {
                Failures.failRequirement("Failed requirement.");
                return null;
            }
            byte[] doFinal = cipher.doFinal(plaintext);
            Base64.Encoder encoder = Base64.getEncoder();
            // The layout is prefix + Base64(iv || ciphertext || 16-byte tag); an empty plaintext
            // gives 28 bytes, which is 40 Base64 characters.
            return StringIndent.concat(familyAndVersion, encoder.encodeToString(ByteArrays.concat(iv, doFinal)));
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats the branch as ending here, although
            // sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] open(String wantPrefix, String props, byte[] key) {
        try {
            byte[] decode;
            if (key.length != 32) {
                throw new CryptoException(StringIndent.appendNumber(key.length, "key must be 32 bytes, got "), null);
            }
            if (!hasKnownVersion(wantPrefix)) {
                String family = SliceIter.substringBefore(wantPrefix, ':');
                throw new EnvelopeException(wantPrefix, family.length() == 0 ? "?" : family);
            }
            // On a mismatch the error is chosen from what the text does carry: a known family, no
            // prefix at all, or an unknown prefix.
            if (!StringPrefixes.startsWith(props, wantPrefix, false)) {
                int colon = SliceIter.indexOf(props, ':', 0, 6);
                String found = colon == -1 ? "" : props.substring(0, colon);
                boolean matchedFamily = false;
                if (found.length() > 0) {
                    String probe = found + ':';
                    RegexMatch match = envelopePattern.match(probe);
                    String family = match != null ? (String) ((MatchGroupList) match.getGroups()).get(1) : null;
                    // Only the family is checked, so with wantPrefix "ss1:" both "rk1:..." and
                    // "ss2:..." end in the family/version exception.
                    matchedFamily = family != null && familyVersions.containsKey(family);
                }
                if (matchedFamily) {
                    throw new EnvelopeException(wantPrefix, found);
                }
                if (found.length() == 0) {
                    throw new EnvelopeException(MiscUtils.concat3("not a ", wantPrefix, " envelope"), (Throwable) null);
                }
                String f2 = "not a " + wantPrefix + " envelope (found prefix '" + found + ":')";
                throw new EnvelopeException(f2, (Throwable) null);
            }
            try {
                decode = Base64.getDecoder().decode(props.substring(wantPrefix.length()));
            } catch (IllegalArgumentException e) {
                throw new EnvelopeException(MiscUtils.concat3("invalid ", wantPrefix, " base64"), e);
            }
            // 28 is the 12-byte IV plus the 16-byte GCM tag, which is the size of an envelope
            // sealed from an empty plaintext.
            if (decode.length < 28) {
                StringBuilder sb = new StringBuilder("envelope too short: ");
                sb.append(decode.length);
                sb.append(" bytes, need at least ");
                sb.append(28);
                throw new EnvelopeException(sb.toString(), (Throwable) null);
            }
            byte[] iv = ByteArrays.copyRange(decode, 0, 12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length matches the JDK's default GCM
            // tag length used when seal encrypts.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            try {
                return cipher.doFinal(ByteArrays.copyRange(decode, 12, decode.length));
            } catch (AEADBadTagException e) {
                throw new CryptoException(MiscUtils.concat3("envelope authentication failed for prefix '", wantPrefix, "'"), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only "ss1:" envelopes; unlike open, the envelope text comes first and the key
     * second.
     */
    public static byte[] decryptSecret(String envelopeStr, byte[] masterKey) {
        return open("ss1:", envelopeStr, masterKey);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // familyOf runs here before familyVersions is assigned and needs only envelopePattern,
        // which is initialized earlier because its field initializer comes before this block in
        // the class.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair(familyOf("ss1:"), 1);
        pairs[1] = new Pair(familyOf("rk1:"), 1);
        pairs[2] = new Pair(familyOf("dk1:"), 1);
        pairs[3] = new Pair(familyOf("dp1:"), 1);

        familyVersions = CollectionUtils2.mapOf(pairs);

        // Collects each known prefix; the set is not used further.
        Collection<String> prefixes = new LinkedHashSet<>();
        for (Object item : familyVersions.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            prefixes.add("" + entry.getKey() + entry.getValue() + ":");
        }

        random = new SecureRandom();
    }
}
