/*
 * Stand-in for the owner an ElementNode records; ElementNode stores it, and the element's release
 * (SwitchContinuation kind 4) notifies it with Unit before forgetting it.
 */
package unnamed;

public interface ElementOwner {
    void notify(Object value);
}
