/*
 * Static helpers R8 gathered under one name, reached here by their callers:
 * - BouncyCastle's Arrays.clone (copyOrNull) and copyOfRange (copyRange);
 * - kotlinx.coroutines' hexAddress (identity hash in hex);
 * - Compose's invalidateDraw, which only schedules drawing (none here);
 * - the link screen's icons and button labels, composables that emit an icon or a text node.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;

public final class ChevronIcons {
    public static final VectorIcon dialogIcon = new VectorIcon("Link");
    public static final st0 content = label("text", "Link");
    public static final st0 noOp = label("text", "New");
    public static final st0 trailingIcon = label("icon", "Search");
    public static final st0 clearIcon = label("icon", "Close");

    private ChevronIcons() {
    }

    private static st0 label(String kind, String text) {
        return (composer, changed) -> {
            ((Composer) composer).emit(kind, text);
            return Unit.INSTANCE;
        };
    }

    public static byte[] copyOrNull(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static void invalidateDraw(Object node) {
    }
}
