/*
 * Stand-in for a class R8 merged from library helpers under the name um0: Kotlin's throwOnFailure of a coroutine's
 * resumed result (S), Compose's lerp of floats (D) and TextStyle's resolveDefaults (N: the stand-in lays out no
 * text, so the style stays as given) and Room's getColumnIndexOrThrow (m).
 */
package unnamed;

import kotlin.ResultKt;

public final class um0 {
    private um0() {
    }

    /** Throws the failure a resumed result holds; a value passes. */
    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** resolveDefaults(style, layoutDirection). */
    public static p13 N(p13 style, a91 layoutDirection) {
        return style;
    }

    /** The value at fraction between start and stop. */
    public static float D(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Room's getColumnIndexOrThrow: the statement's column with the name (or its back-quoted form). */
    public static int m(ua2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
