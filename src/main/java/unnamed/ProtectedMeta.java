/*
 * The auto-type settings of an entry: enabled, data transfer obfuscation mode, default keystroke
 * sequence and the window associations.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class ProtectedMeta {
    public boolean enabled;
    public long dataTransferObfuscation;
    public String defaultSequence;
    public List associations;

    public ProtectedMeta(boolean enabled, long dataTransferObfuscation, String defaultSequence, List associations) {
        this.enabled = enabled;
        this.dataTransferObfuscation = dataTransferObfuscation;
        this.defaultSequence = defaultSequence;
        this.associations = associations;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProtectedMeta)) {
            return false;
        }
        ProtectedMeta other = (ProtectedMeta) obj;
        return enabled == other.enabled && dataTransferObfuscation == other.dataTransferObfuscation
                && Objects.equals(defaultSequence, other.defaultSequence) && Objects.equals(associations, other.associations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, dataTransferObfuscation, defaultSequence, associations);
    }

    @Override
    public String toString() {
        return "AutoType(enabled=" + enabled + ", obfuscation=" + dataTransferObfuscation + ", defaultSequence="
                + defaultSequence + ", associations=" + associations + ")";
    }
}
