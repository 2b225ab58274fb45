/*
 * Stand-in for a measured child of a Compose layout, ready to be placed.
 */
package unnamed;

public interface LayoutItem extends PlaceableItem {
}
