/*
 * Stand-in for a view whose handler runs posted tasks.
 */
package unnamed;

public final class HostView {
    public final android.os.Handler handler;

    public HostView(android.os.Handler handler) {
        this.handler = handler;
    }
}
