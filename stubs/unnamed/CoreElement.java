/*
 * Stand-in for Compose material's Surface as ElementInvoker replays it: the shape, colours, border
 * and elevation only draw, so the surface composes its content in place.
 */
package unnamed;

public final class CoreElement {
    private CoreElement() {
    }

    public static void render(ElementModifier modifier, ShapeSpec shape, ElementStyle style, ElementState state,
            StrokeSpec border, ContentBlock content, Composer composer, int changed, int defaults) {
        content.renderContent(composer, 0);
    }
}
