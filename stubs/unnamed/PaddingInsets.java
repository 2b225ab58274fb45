/*
 * Stand-in for Compose's PaddingValues as a scaffold hands them to its content: the four insets in dp.
 */
package unnamed;

public final class PaddingInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
