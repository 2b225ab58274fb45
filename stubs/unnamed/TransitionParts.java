/*
 * Stand-in for Compose's TransitionData as the motion specs build it: fade, slide, size change,
 * scale and hold parts (null when absent). mask records which arguments were left at their
 * defaults.
 */
package unnamed;

public final class TransitionParts {
    public final FadeParams fade;
    public final Object slide;
    public final SizeChangeParams changeSize;
    public final Object scale;
    public final Object hold;
    public final int mask;

    public TransitionParts(FadeParams fade, Object slide, SizeChangeParams changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.mask = mask;
    }
}
