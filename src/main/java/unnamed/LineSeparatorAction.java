/*
 * Reads the line.separator system property as a PrivilegedAction; the result is null if the
 * property is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    public LineSeparatorAction() {
        super();
    }

    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
