/*
 * Stand-in for androidx.credentials' credential request base (R8's j2): the request's data
 * bundle, the calling origin (null for an app's own request) and the credential type.
 */
package unnamed;

import android.os.Bundle;

public abstract class j2 {
    public final Bundle data;
    public final String origin;
    public final String type;

    protected j2(Bundle data, String origin, String type) {
        this.data = data;
        this.origin = origin;
        this.type = type;
    }
}
