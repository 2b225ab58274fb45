/*
 * Stand-in for a navigation event handler: registered with a dispatcher, detach unregisters it.
 */
package unnamed;

public abstract class NavListener {
    public abstract void detach();
}
