/*
 * Stand-in for Compose's FontVariation.Setting under R8's shortened name (the theme passes none).
 */
package unnamed;

public final class xr0 {
}
