/*
 * Stand-in for Compose's PopupPositionProvider: where the popup goes (x in the high half, y in the
 * low half of the long).
 */
package unnamed;

public interface PositionProvider {
    long calculatePosition();
}
