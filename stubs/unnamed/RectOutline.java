/*
 * Stand-in for Compose's rounded-rectangle outline: the rounded rectangle, and the path made for it
 * when its corners differ (else null).
 */
package unnamed;

public final class RectOutline extends Outline {
    public final u92 rect;
    public final GraphicsPath path;

    public RectOutline(u92 rect, GraphicsPath path) {
        this.rect = rect;
        this.path = path;
    }
}
