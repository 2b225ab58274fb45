/*
 * Stands in for a library map entry of an int value and its text.
 */
package unnamed;

public final class AltEntry {
    public final int value;
    public final String text;

    public AltEntry(int value, String text) {
        this.value = value;
        this.text = text;
    }
}
