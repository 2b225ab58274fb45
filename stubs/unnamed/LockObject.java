/*
 * Stand-in for the lock guarding the font cache.
 */
package unnamed;

public final class LockObject {
}
