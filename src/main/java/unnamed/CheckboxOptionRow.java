/*
 * A key-derivation function of a vault: turns the 32-byte composite key into the master key with
 * the salt it is given, and tells the salt it was configured with. The class also holds the
 * generator screen's checkbox option row: a labelled checkbox that reports each change.
 */
package unnamed;

public abstract class CheckboxOptionRow {
    public abstract byte[] deriveKey(byte[] compositeKey, byte[] salt);

    public abstract byte[] getSalt();

    /** Emits one checkbox with its label and state; toggling it hands the new state to onCheckedChange. */
    public static void row(String label, boolean checked, BooleanChangeCallback onCheckedChange, ComposerCompat composer, int changed) {
        composer.emit("checkbox", label).onCheckedChange(checked, value -> onCheckedChange.transform(value));
    }
}
