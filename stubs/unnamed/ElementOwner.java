/*
 * Stand-in for the owner an ElementNode records; ElementNode only stores it.
 */
package unnamed;

public interface ElementOwner {
}
