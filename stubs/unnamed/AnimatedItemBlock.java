/*
 * Stand-in for Compose's restart lambda of EqualityPolicy.renderAnimatedItem: composes the item
 * again with the arguments and flags it was first composed with.
 */
package unnamed;

/**
 * Keeps renderAnimatedItem's arguments, and invoke recomposes with them, forcing change bit 0,
 * ignoring its second argument and returning Unit.
 */
public final class AnimatedItemBlock {
    public final EqualityPolicy policy;
    public final boolean enabled;
    public final boolean selected;
    public final InteractionEvents interactionSource;
    public final UiModifier shape;
    public final FieldColors colors;
    public final ShapeSpec outlinedShape;
    public final float pressedBorderWidth;
    public final float unpressedBorderWidth;
    public final int changed;
    public final int defaults;

    public AnimatedItemBlock(EqualityPolicy policy, boolean enabled, boolean selected, InteractionEvents interactionSource,
            UiModifier shape, FieldColors colors, ShapeSpec outlinedShape, float pressedBorderWidth,
            float unpressedBorderWidth, int changed, int defaults) {
        this.policy = policy;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.outlinedShape = outlinedShape;
        this.pressedBorderWidth = pressedBorderWidth;
        this.unpressedBorderWidth = unpressedBorderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object changedArg) {
        policy.renderAnimatedItem(enabled, selected, interactionSource, shape, colors, outlinedShape, pressedBorderWidth,
                unpressedBorderWidth, (Composer) composer, Preconditions.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
