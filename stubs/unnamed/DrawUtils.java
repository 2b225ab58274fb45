/*
 * Stand-in for Compose's draw helpers: running a block while observing the state it reads (the
 * stand-in composes again on every state write, so the block simply runs), drawing an outline in a
 * colour, and the size of a rounded rectangle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void observeReads(Object node, Object block) {
        if (block instanceof dt0) {
            ((dt0) block).a();
        } else if (block instanceof Function0) {
            ((Function0<?>) block).invoke();
        } else {
            ((Runnable) block).run();
        }
    }

    public static void drawOutline(DrawScope scope, Outline outline, long color) {
        scope.ops.add("outline " + outline.getClass().getSimpleName() + " color=" + Long.toHexString(color));
    }

    public static long sizeOf(q62 rect) {
        return ((long) Float.floatToRawIntBits(rect.c - rect.a) << 32) | (Float.floatToRawIntBits(rect.d - rect.b) & 0xFFFFFFFFL);
    }
}
