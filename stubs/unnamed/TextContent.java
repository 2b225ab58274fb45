/*
 * Stand-in for Compose material's Text with a modifier and colour: a text node.
 */
package unnamed;

public final class TextContent {
    private TextContent() {
    }

    public static void render(String text, UiModifier modifier, long color, ComposeContext composer, int changed) {
        composer.emit("text", text);
    }
}
