/*
 * Stand-in for Kotlin's compiler-generated string-concatenation helpers that callers reach under
 * this shortened name.
 */
package unnamed;

public final class StringIndent {
    private StringIndent() {
    }

    /** prefix followed by the decimal number, e.g. (3, "got ") gives "got 3". */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
