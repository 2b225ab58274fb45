/*
 * A class R8 merged from small helpers: the iCalendar text helpers of the vault (handed on to SecretTextCodec:
 * escaping, line folding, unescaping, the current timestamp), hex digit values, the title and URL a saved autofill
 * credential gets, and Compose's padding modifier (it only places content, so the modifier is left as it is).
 */
package unnamed;

import android.net.Uri;

public final class AutofillNameUtils {
    private AutofillNameUtils() {
    }

    /** Escapes backslash, semicolon, comma and line breaks for an iCalendar TEXT value. */
    public static String escapeText(String text) {
        return SecretTextCodec.escapeText(text);
    }

    /** Folds an escaped value into iCalendar continuation lines. */
    public static String escapeSpecials(String escaped) {
        return SecretTextCodec.encodeValue(escaped);
    }

    /** Undoes escapeText. */
    public static String unescapeText(String value) {
        return SecretTextCodec.decodeValue(value);
    }

    /** The current UTC time as an iCalendar timestamp. */
    public static String currentTimestamp() {
        return SecretTextCodec.nowTimestamp();
    }

    /** The value of a hex digit. */
    public static int hexValue(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    /** The URL the credential was captured on, or null when it has none. */
    public static String urlOf(AutofillCredential credential) {
        String url = credential.url;
        return url == null || url.trim().isEmpty() ? null : url;
    }

    /** A title for a new entry: the host of the credential's URL, else its app package, else empty. */
    public static String defaultTitle(AutofillCredential credential) {
        String url = urlOf(credential);
        if (url != null) {
            String host = Uri.parse(url.contains("://") ? url : "https://" + url).getHost();
            if (host != null && !host.isEmpty()) {
                return host;
            }
        }
        String packageName = credential.packageName;
        return packageName == null ? "" : packageName;
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
