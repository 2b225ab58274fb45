/*
 * Stand-in for a back callback entry registered with the back callback registry.
 */
package unnamed;

public class CallbackEntry extends BackCallbackHolder {
    public CallbackEntry(Object callback, Object owner) {
        super(callback, owner);
    }
}
