/*
 * String building for generated toString methods.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /**
     * String.valueOf on the first part makes the whole chain a string concatenation even when no
     * part is a String, and a null part prints as "null", so (null, 1, "x") gives "null1x".
     */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /**
     * Appends each part in order and hands back the unfinished builder, so the caller can keep
     * appending before calling toString.
     */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
