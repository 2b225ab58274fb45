/*
 * Stand-in for Kotlin's String.toIntOrNull; hands on to kotlin-stdlib.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ou2 {
    private ou2() {
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
