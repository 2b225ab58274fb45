/*
 * Stand-in for Compose's ScrollScope: what a scroll animation applies its deltas to.
 */
package unnamed;

public interface ScrollReceiver {
}
