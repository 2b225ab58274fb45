/*
 * Stand-ins for Modifier.fillMaxSize, Modifier.verticalScroll, rememberScrollState and the composer's compound key
 * hash as the entry editor calls them. Nothing is measured or scrolled in the stand-in, so a modifier chain comes
 * back unchanged (the Modifier companion as the empty chain), the scroll state is a remembered position, and
 * nodes carry no key hash (0).
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static bj1 fillSize(Object modifier) {
        return modifier instanceof bj1 ? (bj1) modifier : yi1.a;
    }

    public static bj1 scrollable(bj1 modifier, Object scrollState) {
        return modifier;
    }

    public static Object rememberScroll(qu0 composer) {
        return new int[1];
    }

    public static long keyHash(qu0 composer) {
        return 0L;
    }
}
