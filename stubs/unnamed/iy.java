/*
 * Stand-in for Compose's HapticFeedback under its shortened name, provided to selection containers.
 */
package unnamed;

public interface iy {
}
