/*
 * Stand-in for BouncyCastle's Properties lookup: an integer setting read through
 * org.bouncycastle.util.Properties, or the default when it is unset.
 */
package unnamed;

import org.bouncycastle.util.Properties;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static int getIntProperty(int defaultValue, String name) {
        return Properties.asInteger(name, defaultValue);
    }
}
