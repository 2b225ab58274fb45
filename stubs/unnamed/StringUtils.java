/*
 * Stand-in for the Kotlin string helper the matrix printer calls; hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
