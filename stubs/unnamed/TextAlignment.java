/*
 * Stand-in for Compose's TextAlign: the alignment's code (3 is centre); only drawing reads it.
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
