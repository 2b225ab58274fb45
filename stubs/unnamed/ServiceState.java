/*
 * Stand-in for a bound service's connection state: whether it is connected and its binder.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceState {
    public volatile boolean connected;
    public volatile IBinder binder;
}
