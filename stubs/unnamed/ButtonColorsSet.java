/*
 * Stand-in for material3's ButtonColors: container and content colours.
 */
package unnamed;

public final class ButtonColorsSet {
    public final long container;
    public final long content;

    public ButtonColorsSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
