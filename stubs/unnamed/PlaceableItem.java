/*
 * Stand-in for Compose's Placeable: a measured child ready to be placed.
 */
package unnamed;

public interface PlaceableItem {
}
