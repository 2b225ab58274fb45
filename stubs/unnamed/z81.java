/*
 * Stand-in for Compose's LayoutCoordinates under its shortened name: X tells whether they are
 * attached.
 */
package unnamed;

public interface z81 {
    boolean X();
}
