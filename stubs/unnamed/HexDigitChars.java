/*
 * Stand-in for OkHttp's HEX_DIGITS: the upper-case hex digits percent-encoding writes.
 */
package unnamed;

public final class HexDigitChars {
    public static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexDigitChars() {
    }
}
