/*
 * Stand-in for Arrangement.Horizontal (Arrangement.Start).
 */
package unnamed;

public final class RowArrangement {
}
