/*
 * The auto-type settings of a KDBX entry while it is read: enabled, obfuscation, default sequence
 * and window associations, each set as its element is met.
 */
package unnamed;

import java.util.List;

public final class AutoTypeConfig {
    public boolean enabled;
    public long dataTransferObfuscation;
    public String defaultSequence;
    public List associations;

    public AutoTypeConfig(boolean enabled, long dataTransferObfuscation, String defaultSequence, List associations) {
        this.enabled = enabled;
        this.dataTransferObfuscation = dataTransferObfuscation;
        this.defaultSequence = defaultSequence;
        this.associations = associations;
    }
}
