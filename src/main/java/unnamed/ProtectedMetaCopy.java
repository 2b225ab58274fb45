/*
 * Auto-type settings as a KDBX entry stores them: enabled, obfuscation mode, default sequence and
 * the window associations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ProtectedMetaCopy {
    public final boolean enabled;
    /**
     * Kept as a raw long; equals compares it by value and toString prints it as a number.
     */
    public final long obfuscation;
    public final String defaultSequence;
    /**
     * A raw list whose elements are compared with their own equals, so two copies are equal only
     * when their associations match element by element and in the same order.
     */
    public final ArrayList associations;

    /**
     * Stores each argument as given; the list reference is held rather than copied, so later
     * changes to that list show through this object.
     */
    public ProtectedMetaCopy(boolean enabled, long obfuscation, String defaultSequence, ArrayList associations) {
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
        if (!(obj instanceof ProtectedMetaCopy)) {
            return false;
        }
        ProtectedMetaCopy other = (ProtectedMetaCopy) obj;
        // Value equality over all four fields; Objects.equals makes two null sequences or two null
        // lists equal.
        return enabled == other.enabled
                && obfuscation == other.obfuscation
                && Objects.equals(defaultSequence, other.defaultSequence)
                && Objects.equals(associations, other.associations);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal copies hash alike; changing the held
        // list after using the object as a hash key changes its hash.
        return Objects.hash(enabled, obfuscation, defaultSequence, associations);
    }

    @Override
    public String toString() {
        return "ProtectedMetaCopy(" + "enabled=" + enabled + ", " + "obfuscation=" + obfuscation + ", " + "defaultSequence=" + defaultSequence + ", " + "associations=" + associations + ")";
    }
}
