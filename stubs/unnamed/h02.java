/*
 * Stand-in for remembering the platform selection behaviours of a text type: the stand-in has no
 * smart selection, so the behaviour is the text type itself.
 */
package unnamed;

public final class h02 {
    private h02() {
    }

    public static Object b(ml2 type, Object coroutineContext, qu0 composer, int changed) {
        return type;
    }
}
