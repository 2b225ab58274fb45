/*
 * Stand-in for Compose's ChangeSize: the alignment the size grows from, the function giving the
 * start (enter) or end (exit) size from the full size, the spec and whether content is clipped.
 */
package unnamed;

public final class SizeChangeParams {
    public final Anchor alignment;
    public final IndexedLambda size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public SizeChangeParams(Anchor alignment, IndexedLambda size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
