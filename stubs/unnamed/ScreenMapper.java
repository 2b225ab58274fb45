/*
 * Stand-in for Compose's PositionCalculator: maps a packed screen position into the layout.
 */
package unnamed;

public interface ScreenMapper {
    long screenToLocal(long screenPosition);
}
