/*
 * The auto-type settings of a KDBX entry as read (each set as its element is met) and as
 * exported.
 */
package unnamed;

import java.util.List;

public final class AutoTypeConfig extends ProtectedMeta {
    public AutoTypeConfig(boolean enabled, long dataTransferObfuscation, String defaultSequence, List associations) {
        super(enabled, dataTransferObfuscation, defaultSequence, associations);
    }
}
