/*
 * Told whether binding a service succeeded (kind 1, the only kind created): a failed bind marks
 * the owner's connection as down and logs it.
 */
package unnamed;

public final class ConnectionCallback {
    public final Dispatcher owner;
    public final int kind;

    public ConnectionCallback(Dispatcher owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onConnectionResult(boolean bound) {
        if (!bound) {
            ServiceConnectionHandler handler = (ServiceConnectionHandler) owner.second;
            handler.state.connected = false;
            handler.logger.log("Unable to bind the service");
        }
    }
}
