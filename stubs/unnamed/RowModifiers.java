/*
 * Stand-ins for Modifier.widthIn (limit, with R8's default mask) and Modifier.fillMaxWidth (fill)
 * under this name; only layout reads them, so they keep the chain.
 */
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static BaseColorField limit(Object modifier, float min, float max, int mask) {
        return ModifierChain.layout(modifier, "widthIn", min, max);
    }

    public static BaseColorField fill(Object modifier, float fraction) {
        return ModifierChain.layout(modifier, "fillMaxWidth", fraction);
    }
}
