/*
 * Stand-in for OkHttp's CipherSuite: a TLS cipher suite by its Java name, interned in INSTANCES.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }
}
