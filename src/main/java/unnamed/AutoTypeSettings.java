/*
 * An entry's auto-type settings: whether auto-type is on, the data transfer obfuscation level, the
 * default keystroke sequence and the window associations.
 */
package unnamed;

import java.util.List;

public class AutoTypeSettings {
    public boolean enabled;
    public long obfuscation;
    public String defaultSequence;
    public List associations;

    public AutoTypeSettings(boolean enabled, long obfuscation, String defaultSequence, List associations) {
        this.enabled = enabled;
        this.obfuscation = obfuscation;
        this.defaultSequence = defaultSequence;
        this.associations = associations;
    }
}
