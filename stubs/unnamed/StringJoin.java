/*
 * Stand-in for the string-concatenation helpers R8 outlined.
 */
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
