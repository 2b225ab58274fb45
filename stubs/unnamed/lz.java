/*
 * Stand-in for Compose's MeasurePolicy under R8's shortened name (see MeasurePolicy, which is
 * one).
 */
package unnamed;

public interface lz {
}
