/*
 * Builds the standard Base64 alphabet through ws.f at class load and keeps its bytes. A second
 * ws.f call takes the URL-safe alphabet.
 */
package unnamed;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD_ALPHABET;

    static {
        au empty = au.L;
        byte[] std = ws.f("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").I;
        STANDARD_ALPHABET = std;
        ws.f("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }


}
