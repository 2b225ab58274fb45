/*
 * Stand-in for AndroidX's Lifecycle.State under its shortened name.
 */
package unnamed;

public enum wc1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
