/*
 * Immutable set of twelve colour longs with value equality, plus a resolver for effects that does
 * not use the colours. Constructor parameters and fields differ in naming: the parameters describe
 * container, label, icon, disabled and outline states, while the fields are named primary through
 * focused. Each field stores the parameter in the same position, so primary holds the container
 * colour and focused holds the outline focused colour.
 */
package unnamed;

public final class ChipColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long outline;
    public final long disabled;
    public final long selected;
    public final long hovered;
    public final long pressed;
    public final long focused;
    public ChipColors(long containerColor,
                      long labelColor,
                      long iconColor,
                      long disabledContainerColor,
                      long disabledLabelColor,
                      long disabledIconColor,
                      long outlineColor,
                      long outlineDisabledColor,
                      long outlineSelectedColor,
                      long outlineHoveredColor,
                      long outlinePressedColor,
                      long outlineFocusedColor) {
        this.primary = containerColor;
        this.secondary = labelColor;
        this.tertiary = iconColor;
        this.surface = disabledContainerColor;
        this.background = disabledLabelColor;
        this.error = disabledIconColor;
        this.outline = outlineColor;
        this.disabled = outlineDisabledColor;
        this.selected = outlineSelectedColor;
        this.hovered = outlineHoveredColor;
        this.pressed = outlinePressedColor;
        this.focused = outlineFocusedColor;
    }
    /**
     * Returns fast effects when mode is Off and default effects otherwise. Each branch opens its
     * own replace group with a distinct key, so a change of mode does not reuse the value
     * remembered by the other branch.
     */
    public static SizedPayload resolveEffects(EffectsMode mode, Composer composer) {
        if (mode == EffectsMode.Off) {
            composer.startReplaceGroup(1539262271);
            SizedPayload ft = EffectResolver.rememberEffects(EffectSpec.FastEffects, composer);
            composer.end(false);
            return ft;
        } else {
            composer.startReplaceGroup(1539355581);
            SizedPayload ft = EffectResolver.rememberEffects(EffectSpec.DefaultEffects, composer);
            composer.end(false);
            return ft;
        }
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a ChipColors whose
        // twelve values all match through LongUtil.equal.
        if (this != obj) {
            if (obj != null && (obj instanceof ChipColors)) {
                ChipColors other = (ChipColors) obj;
                return LongUtil.equal(this.primary, other.primary) && LongUtil.equal(this.secondary, other.secondary) &&
                        LongUtil.equal(this.tertiary, other.tertiary) && LongUtil.equal(this.surface, other.surface) &&
                        LongUtil.equal(this.background, other.background) && LongUtil.equal(this.error, other.error) && LongUtil.equal(this.outline, other.outline) && LongUtil.equal(this.disabled, other.disabled) && LongUtil.equal(this.selected, other.selected) && LongUtil.equal(this.hovered, other.hovered) && LongUtil.equal(this.pressed, other.pressed) && LongUtil.equal(this.focused, other.focused);
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash of primary is multiplied by 31, then secondary through pressed are folded in
        // order with HashCodes.combine and factor 31. The hash of focused is added at the end
        // instead of combined. Every field used here is also compared in equals, so equal objects
        // hash equally.
        return Long.hashCode(focused) + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(primary) * 31, 31, secondary),
                31, tertiary), 31, surface), 31, background), 31, error), 31, outline), 31, disabled), 31, selected), 31, hovered), 31, pressed);
    }
}
