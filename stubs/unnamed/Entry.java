/*
 * Stands in for a library map entry of an int value and its text.
 */
package unnamed;

public final class Entry {
    public final int value;
    public final String text;

    public Entry(int value, String text) {
        this.value = value;
        this.text = text;
    }
}
