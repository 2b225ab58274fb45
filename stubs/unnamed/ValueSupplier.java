/*
 * Stand-in for a text toolbar request (what to show); the toolbar hands it to its menu callbacks.
 */
package unnamed;

public interface ValueSupplier {
}
