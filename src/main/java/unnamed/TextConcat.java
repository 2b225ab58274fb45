/*
 * String joining helpers: a prefix before a number, and two or three joined parts; and the
 * composite key hash step of a layout node.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static void applyCompositeHash(int keyHash, Composer composer, Object setter, Composer applier) {
        MiscUtils.updateKeyHash(keyHash, composer, setter, applier);
    }
}
