/*
 * Stand-in for Compose's RememberManager, told of remembered values a change-list operation adds or drops.
 */
package unnamed;

public interface RememberTracker {
}
