/*
 * An auto-type association in the vault's form: window pattern and keystroke sequence.
 */
package unnamed;

import java.util.Objects;

public final class MetaPair {
    public final String window;
    public final String sequence;

    public MetaPair(String window, String sequence) {
        this.window = window;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaPair)) {
            return false;
        }
        MetaPair other = (MetaPair) obj;
        return Objects.equals(window, other.window)
                && Objects.equals(sequence, other.sequence);
    }

    @Override
    public int hashCode() {
        return Objects.hash(window, sequence);
    }

    @Override
    public String toString() {
        return "MetaPair(" + "window=" + window + ", " + "sequence=" + sequence + ")";
    }
}
