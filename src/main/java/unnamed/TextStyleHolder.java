/*
 * Supplies density and font scale from the current style's density and stores the most recent
 * layout holder made by createLayout.
 */
package unnamed;

public final class TextStyleHolder implements MeasureScope {

    public LayoutScope       style      = Colors.defaultLayoutScope;
    public TypedHolder textLayout = null;

    public TextStyleHolder() {
    }

    public final TypedHolder createLayout(BooleanChangeCallback composable) {
        var holder = new TypedHolder(17, false);
        holder.value   = composable;
        // Each call replaces any earlier holder.
        textLayout = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        return style.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return style.getDensity().getFontScale();
    }
}
