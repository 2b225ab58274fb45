/*
 * Stand-in for Modifier.pointerInput: the stand-in detects no gestures, so the modifier is kept as
 * it is.
 */
package unnamed;

public final class gw2 {
    private gw2() {
    }

    public static bj1 a(bj1 modifier, Object key, Object block) {
        return modifier;
    }
}
