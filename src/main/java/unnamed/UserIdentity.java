/*
 * Gathers several unrelated helpers in one class: percent-encoding and decoding of URL components,
 * query splitting, hex and UTF-8 conversion into ByteString, a cipher-suite registry, gradient
 * construction, credential-request parsing from a Bundle, and word-list loading for password
 * generation. The int state is fixed by whichever constructor ran and decides which label toString
 * prints. Two pieces of static state are shared with other classes. CipherSuite.INSTANCES is
 * written by register and getCipherSuite, and SecretsGenerator.cachedWordList is filled once by
 * loadWordList. The encoder and decoder both scan for the first character that needs work and
 * return a plain substring when there is none.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import kotlin.text.Charsets;

public class UserIdentity implements SessionFactory, Identified {
    /**
     * Set once by each constructor; toString maps 6 and 7 to names and defers to Object.toString
     * for any other value.
     */
    public final int state;

    public UserIdentity(CharSequence userId) {
        this.state = 14;
        // An empty userId logs a warning and then fails construction, since throw null raises a
        // NullPointerException.
        if (!(userId.length() > 0)) {
            Log2.warn("userId should not be empty");
            throw null;
        }
    }

    // Bits of mask select defaults: 1 and 2 for the range, 8, 16, 32 and 64 clear the matching flag.
    public static String percentEncode$default(String input, int pos, int limit, String encodeSet, int mask) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        int start = pos;
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        int end = limit;
        // Each flag is on unless its mask bit is set, so mask 3 encodes the whole string with all
        // four flags true.
        boolean alreadyEncoded = !((mask & 8) != 0);
        boolean strict = !((mask & 16) != 0);
        boolean plusIsSpace = !((mask & 32) != 0);
        boolean unicodeAllowed = !((mask & 64) != 0);
        // Fails with a NullPointerException on a null input before any scanning starts.
        input.getClass();
        int index = start;
        // Fast path: code points that can stay as they are are skipped, and if the loop reaches
        // end the result is just the substring, with no buffer allocated.
        while (index < end) {
            int codePoint = input.codePointAt(index);
            // A code point is kept only when it is printable (not below 32 and not 127), is ASCII
            // or unicode is allowed, is not in encodeSet, is a '%' only if it starts a valid
            // escape under the current flags, and is a '+' only when plus is not read as space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringSplitter.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEscape(index, end, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // From the first code point that needs work, the untouched prefix is copied and the
            // rest of the range is rebuilt in the buffer.
            Buffer buffer = new Buffer();
            buffer.writeRange(start, index, input);
            Buffer utf8Buffer = null;
            while (index < end) {
                int current = input.codePointAt(index);
                // With alreadyEncoded on, tab, line feed, form feed and carriage return are
                // dropped entirely rather than escaped.
                if (!alreadyEncoded || (current != 9 && current != 10 && current != 12 && current != 13)) {
                    if (current == 43 && plusIsSpace) {
                        // A literal plus must survive a later plus-as-space decode, so it becomes
                        // "%2B" unless the input is treated as already encoded.
                        buffer.writeString(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringSplitter.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEscape(index, end, input)))) {
                        buffer.writeCodePoint(current);
                    } else {
                        // The scratch buffer is created lazily and reused; each escaped code point
                        // is written into it as UTF-8 and then drained one byte at a time.
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer();
                        }
                        utf8Buffer.writeCodePoint(current);
                        while (!utf8Buffer.exhausted()) {
                            byte value = utf8Buffer.readByte();
                            // Each byte becomes '%' plus two digits for its high and low nibble.
                            // For example, with unicode disallowed, 'é' (U+00E9) is the UTF-8
                            // bytes 0xC3 0xA9, whose nibbles 12, 3 and 10, 9 are looked up in
                            // HexDigitChars.DIGITS.
                            buffer.writeByte(37);
                            char[] digits = HexDigitChars.DIGITS;
                            // Masking with 0xff first stops a negative byte from sign-extending
                            // before the shift.
                            buffer.writeByte(digits[(value & 0xff) >> 4 & 0xf]);
                            buffer.writeByte(digits[value & 0xf]);
                        }
                    }
                }
                index += Character.charCount(current);
            }
            return buffer.readString(buffer.size, Charsets.UTF_8);
        }
        return input.substring(start, end);
    }

    /**
     * Builds one byte from every two characters, high nibble first, so "0aff" gives two bytes. An
     * odd length logs an error and returns null rather than throwing.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int size = hex.length() / 2;
            byte[] bytes = new byte[size];
            for (int i = 0; i < size; i++) {
                int offset = i * 2;
                int high = AutofillNameUtils.hexValue(hex.charAt(offset)) << 4;
                bytes[i] = (byte) (AutofillNameUtils.hexValue(hex.charAt(offset + 1)) + high);
            }
            return new ByteString(bytes);
        }
        Log2.error("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * Keeps the original text in the utf8 field, so the string need not be decoded again from the
     * bytes.
     */
    public static ByteString encodeUtf8(String text) {
        text.getClass();
        ByteString byteString = new ByteString(text.getBytes(Charsets.UTF_8));
        byteString.utf8 = text;
        return byteString;
    }

    /**
     * Always creates a new CipherSuite and overwrites any entry already stored under javaName,
     * whereas getCipherSuite reuses existing entries.
     */
    public static CipherSuite register(String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.INSTANCES.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * True only when pos holds '%' followed by two characters that HexUtil.digitValue accepts, all
     * before limit. For "%2F" with pos 0 and limit 3, lastIndex 2 is below 3, so the escape is
     * checked.
     */
    public static boolean isPercentEscape(int pos, int limit, String input) {
        int lastIndex = pos + 2;
        return lastIndex < limit && input.charAt(pos) == '%' && HexUtil.digitValue(input.charAt(pos + 1)) != -1 && HexUtil.digitValue(input.charAt(lastIndex)) != -1;
    }

    // Bits of mask select defaults: 1 and 2 for the range, 4 turns off decoding '+' as a space.
    public static String percentDecode$default(String encoded, int pos, int limit, int mask) {
        // With the default mask, "a%20b+c" decodes to "a b c".
        boolean plusIsSpace = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        int start = pos;
        if ((mask & 2) != 0) {
            limit = encoded.length();
        }
        int end = limit;
        // Plus-as-space is on by default, and only mask bit 4 turns it off.
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        encoded.getClass();
        int index = start;
        // Fast path as in the encoder: if the range has no '%' and no active '+', it is returned
        // unchanged.
        while (index < end) {
            char charAt = encoded.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            Buffer buffer = new Buffer();
            buffer.writeRange(start, index, encoded);
            // Escapes are written as raw bytes and the buffer is read back as UTF-8 at the end, so
            // a multi-byte sequence such as "%C3%A9" joins back into one character.
            while (index < end) {
                int codePoint = encoded.codePointAt(index);
                int lowIndex;
                // A '%' needs two more characters before end. "%4" at the end, or "%zz", falls
                // through and is copied literally.
                if (codePoint == 37 && (lowIndex = index + 2) < end) {
                    int high = HexUtil.digitValue(encoded.charAt(index + 1));
                    int low = HexUtil.digitValue(encoded.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        buffer.writeByte((high << 4) + low);
                        // Skips the '%' and both digits: lowIndex points at the second digit, and
                        // one more is added for the '%' itself.
                        index = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    index++;
                    continue;
                }
                buffer.writeCodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            return buffer.readString(buffer.size, Charsets.UTF_8);
        }
        return encoded.substring(start, end);
    }

    /**
     * Returns a flat list that alternates name and value, with null as the value when a segment
     * has no '='. For example, "a=1&b" gives ["a", "1", "b", null].
     */
    public static ArrayList parseQuery(String query) {
        ArrayList result = new ArrayList();
        int i = 0;
        // Because of <=, an empty query or a trailing '&' yields an extra empty name with a null
        // value, so "" gives ["", null].
        while (i <= query.length()) {
            int ampersand = StringSplitter.indexOf$default(query, '&', i, 4);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equalsSign = StringSplitter.indexOf$default(query, '=', i, 4);
            // An '=' found past the next '&' belongs to a later pair, so this segment is a name
            // only.
            if (equalsSign == -1 || equalsSign > ampersand) {
                String name = query.substring(i, ampersand);
                result.add(name);
                result.add(null);
            } else {
                String name = query.substring(i, equalsSign);
                result.add(name);
                String value = query.substring(equalsSign + 1, ampersand);
                result.add(value);
            }
            i = ampersand + 1;
        }
        return result;
    }

    /**
     * Splits the pairs into parallel lists of colors and stops, casting each color to ColorPalette
     * and each stop to Number. The start and end points are each packed as two floats in one long,
     * with the first float in the high 32 bits.
     */
    public static GradientSpec createFromPairs$ui_graphics_release(CredentialType[] pairs) {
        CredentialType[] copy = Arrays.copyOf(pairs, pairs.length);
        // start packs (0, 0); end packs (0, positive infinity).
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
        int length = copy.length;
        ArrayList colors = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            ColorPalette color = (ColorPalette) copy[i].color;
            long argb = color.argb;
            colors.add(color);
        }
        int stopCount = copy.length;
        ArrayList stops = new ArrayList(stopCount);
        for (int i = 0; i < stopCount; i++) {
            stops.add(Float.valueOf(((Number) copy[i].stop).floatValue()));
        }
        return new GradientSpec(colors, stops, start, end);
    }

    @Override
    public Session createSession(SessionParams sessionParams) {
        // Passes the five parameters by position, so their order must match the SessionImpl
        // constructor.
        return new SessionImpl(sessionParams.first, sessionParams.second, sessionParams.third, sessionParams.fourth, sessionParams.fifth);
    }

    public UserIdentity(int state) {
        this.state = state;
    }

    /**
     * Packs the single float returned by ContextCompat.getX into both halves of the result, the
     * high 32 bits and the low 32 bits.
     */
    public long packFloatPair(long first, long second) {
        float scale = ContextCompat.getX(first, second);
        long packed = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
        // Reading the field forces Offset's class initialization.
        int marker = Offset.INIT;
        return packed;
    }

    /**
     * Any failure, including a missing request JSON, is turned into RequestException, so callers
     * see one checked exception type.
     */
    public CredentialRequest fromBundle(Bundle requestData, Bundle candidateQueryData) throws RequestException {
        try {
            String jsonString = requestData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
            // Throws when the request JSON key is absent, and the outer catch turns that into
            // RequestException.
            jsonString.getClass();
            byte[] byteArray = requestData.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH");
            boolean preferImmediatelyAvailable = requestData.getBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
            UserIdentity userFromBundle;
            // The user is read from the bundle first. Only if that throws IllegalArgumentException
            // is "user.name" read from the request JSON.
            try {
                userFromBundle = UserBundles.userFromBundle(requestData);
            } catch (IllegalArgumentException e) {
                try {
                    JSONObject user = new JSONObject(jsonString).getJSONObject("user");
                    String name = user.getString("name");
                    if (!user.isNull("displayName")) {
                        user.getString("displayName");
                    }
                    // A missing or empty name lands in the inner catch, because requireNonNull or
                    // the constructor throws, so the user becomes null instead of the request
                    // failing.
                    userFromBundle = new UserIdentity(Objects.requireNonNull(name));
                } catch (Exception parseError) {
                    Log2.warn("user.name must be defined in requestJson");
                    userFromBundle = null;
                }
            }
            boolean autoSelectAllowed = requestData.getBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
            // Unlike the other flags, this read uses the one-argument getBoolean, which also
            // yields false when the key is absent.
            boolean conditionalRequest = requestData.getBoolean("androidx.credentials.BUNDLE_KEY_IS_CONDITIONAL_REQUEST");
            return new CredentialRequest(jsonString, byteArray, autoSelectAllowed, preferImmediatelyAvailable, userFromBundle, requestData, candidateQueryData, conditionalRequest);
        } catch (Exception e) {
            throw new RequestException();
        }
    }

    /**
     * Synchronized because INSTANCES is a shared LinkedHashMap that this method both reads and
     * writes.
     */
    public synchronized CipherSuite getCipherSuite(String javaName) {
        javaName.getClass();
        LinkedHashMap instances = CipherSuite.INSTANCES;
        CipherSuite cipherSuite = (CipherSuite) instances.get(javaName);
        if (cipherSuite == null) {
            // On a miss, the name is retried with its "TLS_" and "SSL_" prefixes swapped, so
            // "TLS_X" can resolve to a suite stored as "SSL_X", and the other way round.
            cipherSuite = (CipherSuite) instances.get(StringPrefixes.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringPrefixes.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(javaName);
            }
            // The result is stored under the requested name, so later lookups hit at once and
            // return the same instance.
            instances.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    public Signature[] getSignatures(PackageManager pm, String callingPackage) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, without which the returned PackageInfo carries
        // no signatures. An unknown package throws NameNotFoundException.
        return pm.getPackageInfo(callingPackage, 64).signatures;
    }

    /**
     * Loads the word list once per process and caches it in the volatile
     * SecretsGenerator.cachedWordList. Checked exceptions reach the caller undeclared, through
     * sneakyThrow.
     */
    public List loadWordList(Context context) {
        try {
            context.getClass();
            List cached = SecretsGenerator.cachedWordList;
            // Double-checked locking: the unlocked read is the fast path, and the second read
            // inside the lock stops two threads from both parsing the asset.
            if (cached == null) {
                List words;
                synchronized (this) {
                    words = SecretsGenerator.cachedWordList;
                    if (words == null) {
                        // The asset is read as UTF-8 through a buffered reader with an
                        // 8192-character buffer.
                        InputStream stream = context.getApplicationContext().getAssets().open("eff_large_wordlist.txt");
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        try {
                            // Reading the field forces PasswordGenerator's class initialization.
                            SecureRandom random = PasswordGenerator.random;
                            String text = Preconditions.readText(reader);
                            // The text becomes a WordTable, is mapped and filtered through Slot
                            // instances, and is collected into a list.
                            WordTable table = new WordTable(3, text);
                            Slot mapper = new Slot(24);
                            FlowSource source = new FlowSource(table, mapper, 1);
                            Slot filter = new Slot(25);
                            words = Contexts.toList(new FilteringSequence(source, true, filter));
                        } catch (Throwable e) {
                            // On failure the reader is closed, with the original throwable passed
                            // along, and the throwable then propagates; on success the reader is
                            // closed just after this block.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                        // The list is published only after it is complete, so other threads never
                        // see a partly built list.
                        SecretsGenerator.cachedWordList = words;
                    }
                }
                return words;
            }
            return cached;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 6:
                return "Empty";
            case 7:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public UserIdentity(StateBundle stateBundle) {
        this.state = 24;
        new CopyOnWriteArrayList();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable is thrown without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
