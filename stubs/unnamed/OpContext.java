/*
 * Stand-in for the context a Compose change-list operation runs in.
 */
package unnamed;

public interface OpContext {
}
