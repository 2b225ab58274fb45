/*
 * Stand-in for one request to a bound service: runs against the service's binder and answers the
 * callback.
 */
package unnamed;

import android.os.IBinder;

public interface ServiceRequest {
    void run(IBinder service, ServiceCallback callback);
}
