/*
 * Holds one Android Bundle, stored as the reference passed in.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle2) {
        this.bundle = bundle2;
    }
}
