/*
 * Stand-in for Compose's TextSelectionColors under the name a theme provides it with: the same
 * value as ColorSet (handle colour and selection background), which it is.
 */
package unnamed;

public final class SelectionColors extends ColorSet {
    public SelectionColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
