/*
 * Stand-in for a bound service's configuration: the intent that binds it.
 */
package unnamed;

import android.content.Intent;

public final class ServiceConfig {
    public final Intent intent;

    public ServiceConfig(Intent intent) {
        this.intent = intent;
    }
}
