/*
 * Stand-in for the owner a view's text input sessions belong to (ViewLifecycleScope keeps it).
 */
package unnamed;

public interface SessionOwner {
}
