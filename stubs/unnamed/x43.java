/*
 * Stand-in for Compose's TwoWayConverter under its shortened name, handed to ad.a to vectorize a
 * spec.
 */
package unnamed;

public interface x43 {
}
