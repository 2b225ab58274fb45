/*
 * Stand-in for Compose's TextToolbar under its shortened name, provided to selection containers.
 */
package unnamed;

public interface q13 {
}
