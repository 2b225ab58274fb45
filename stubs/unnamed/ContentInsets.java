/*
 * Stand-in for a button's content padding.
 */
package unnamed;

public final class ContentInsets {
    public final float horizontal;
    public final float vertical;

    public ContentInsets(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
