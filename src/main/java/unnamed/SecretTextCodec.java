/*
 * iCalendar text for vault entries: escapeText escapes backslash, semicolon, comma and line
 * breaks; encodeValue folds a long escaped value into continuation lines (CRLF and one space),
 * which the parser unfolds; decodeValue undoes the escapes. Timestamps use FORMATTER, UTC
 * "yyyyMMdd'T'HHmmss'Z'".
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class SecretTextCodec {
    /**
     * Pinning the zone to UTC lets any instant be formatted this way, giving 16 characters: eight
     * date digits, T, six time digits, then Z.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    /** Characters per folded line. */
    public static final int FOLD_WIDTH = 60;

    private SecretTextCodec() {
    }

    /**
     * timestamp and current both delegate here, so all three give the same UTC text for the moment
     * of the call.
     */
    public static String nowTimestamp() {
        return FORMATTER.format(ZonedDateTime.now(ZoneOffset.UTC));
    }

    public static String timestamp() {
        return nowTimestamp();
    }

    public static String current() {
        return nowTimestamp();
    }

    /**
     * Single pass: a CRLF pair is consumed as one unit and, like a lone CR or LF, becomes the two
     * characters backslash and n, so "a,b\r\nc" becomes a\,b\nc. Other characters, colons
     * included, are copied unchanged.
     */
    public static String escapeText(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case ';':
                    sb.append("\\;");
                    break;
                case ',':
                    sb.append("\\,");
                    break;
                case '\r':
                    if (i + 1 < text.length() && text.charAt(i + 1) == '\n') {
                        i++;
                    }
                    sb.append("\\n");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String encodeValue(String escaped) {
        // Each fold adds three characters (CRLF and a space), so the capacity allows for length/60
        // folds; 150 characters reserve 156.
        StringBuilder sb = new StringBuilder(escaped.length() + escaped.length() / FOLD_WIDTH * 3);
        int lineLength = 0;
        for (int i = 0; i < escaped.length(); i++) {
            char c = escaped.charAt(i);
            // a fold never separates a surrogate pair
            if (lineLength >= FOLD_WIDTH && !Character.isLowSurrogate(c)) {
                sb.append("\r\n ");
                lineLength = 0;
            }
            sb.append(c);
            lineLength++;
        }
        return sb.toString();
    }

    /**
     * Undoes escapeText: a backslash followed by n or N becomes a newline and any other escaped
     * character is kept literally, so a\;b\\ becomes a;b\. A backslash at the very end is kept as
     * it is. Folded lines must already be unfolded.
     */
    public static String decodeValue(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                sb.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
