/*
 * Stand-in for material3's ProvideContentColor: composes the content with the colour as the
 * content colour (which only drawing reads, so the stand-in just composes it).
 */
package unnamed;

public final class ColoredContent {
    private ColoredContent() {
    }

    public static void render(Object content, long color, Composer composer, int changed) {
        ModifierBuilder.compose(content, composer, changed);
    }
}
