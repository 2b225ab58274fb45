/*
 * Auto-type settings in the vault's form: enabled, obfuscation mode, default sequence and the\nwindow associations.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ProtectedMeta {
    public final boolean enabled;
    public final long obfuscation;
    public final String defaultSequence;
    public final List associations;

    public ProtectedMeta(boolean enabled, long obfuscation, String defaultSequence, List associations) {
        this.enabled = enabled;
        this.obfuscation = obfuscation;
        this.defaultSequence = defaultSequence;
        this.associations = associations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectedMeta)) {
            return false;
        }
        ProtectedMeta other = (ProtectedMeta) obj;
        return enabled == other.enabled
                && obfuscation == other.obfuscation
                && Objects.equals(defaultSequence, other.defaultSequence)
                && Objects.equals(associations, other.associations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, obfuscation, defaultSequence, associations);
    }

    @Override
    public String toString() {
        return "ProtectedMeta(" + "enabled=" + enabled + ", " + "obfuscation=" + obfuscation + ", " + "defaultSequence=" + defaultSequence + ", " + "associations=" + associations + ")";
    }
}
