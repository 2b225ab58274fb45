/*
 * Stand-in for Compose's TransitionData: the parts of an enter or exit transition.
 */
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SizeChange changeSize;
    public final Object slide;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, SizeChange changeSize, Object slide, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
        this.effects = effects;
    }
}
