/*
 * Stand-in for the back-handler registration BackCallbackRegistry adds and disposes: the callback
 * registered with a navigation dispatcher, and the ToggleGroup that owns the handles made for a
 * back dispatcher.
 */
package unnamed;

public class BackCallbackHolder {
    public Object callback;
    public Object owner;

    public BackCallbackHolder(Object callback, Object owner) {
        this.callback = callback;
        this.owner = owner;
    }
}
