/*
 * Stand-in for Kotlin runtime and Compose helpers R8 put under one shortened name: listOf (A),
 * the index-overflow failure (Y), building a list (q creates the builder, m finishes it) and
 * Modifier.onFocusChanged (F). The stand-in composer has no focus system, so F gives the
 * modifier back unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class f52 {
    private f52() {
    }

    public static List A(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ge1 q() {
        return new ge1();
    }

    public static List m(ge1 builder) {
        return Collections.unmodifiableList((List) builder);
    }

    public static bj1 F(bj1 modifier, ot0 onFocusChanged) {
        return modifier;
    }
}
