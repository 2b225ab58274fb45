/*
 * Holds the arguments of one CoreElement.render call and replays them whenever the composer
 * invokes this block. The second invoke argument is ignored. The int stored as scrollOffset
 * becomes the changed-flags mask, and enabled is passed through unchanged as the final argument.
 */
package unnamed;

import kotlin.Unit;

public final class ElementInvoker implements ComposeBlock {
    public final ElementModifier modifier;
    public final ShapeSpec layoutInfo;
    public final ElementStyle measurePolicy;
    public final ElementState state;
    public final StrokeSpec density;
    public final ContentBlock contentDescriptor;
    public final int scrollOffset;
    public final int enabled;

    public ElementInvoker(ElementModifier modifier, ShapeSpec layoutInfo, ElementStyle measurePolicy, ElementState state, StrokeSpec density, ContentBlock contentDescriptor, int scrollOffset, int enabled) {
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.measurePolicy = measurePolicy;
        this.state = state;
        this.density = density;
        this.contentDescriptor = contentDescriptor;
        this.scrollOffset = scrollOffset;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags transforms it
        // for this call.
        CoreElement.render(this.modifier, this.layoutInfo, this.measurePolicy, this.state, this.density, this.contentDescriptor, composer, ChangedFlags.updateChangedFlags(this.scrollOffset | 1), this.enabled);
        return Unit.INSTANCE;
    }

}
