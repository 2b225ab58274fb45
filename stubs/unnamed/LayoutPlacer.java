/*
 * Stand-in for Compose's Placeable.PlacementScope: records where each child is placed (x in the
 * high half, y in the low half of the long), rounding dp offsets to pixels with the density.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutPlacer {
    public final float density;
    public final Map<PlaceableItem, Long> positions = new LinkedHashMap<>();

    public LayoutPlacer(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(LayoutPlacer placer, PlaceableItem placeable, long offset) {
        placer.positions.put(placeable, offset);
    }

    public static void placeRelative(LayoutPlacer placer, PlaceableItem placeable, int x, int y) {
        placer.positions.put(placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    public static void placeAbsolute(LayoutPlacer placer, PlaceableItem placeable, int x, int y) {
        placer.positions.put(placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
