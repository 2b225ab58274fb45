/*
 * Stand-in for Kotlin's string concatenation helper.
 */
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
