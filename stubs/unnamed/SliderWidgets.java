/*
 * Stand-in for material3's Slider(value, onValueChange, modifier, enabled, valueRange, ...) under
 * this name: emits a "slider" node whose value is the current number; typing a number into it
 * hands it on, kept inside the range, as a Float.
 */
package unnamed;

public final class SliderWidgets {
    private SliderWidgets() {
    }

    public static void slider(float value, BooleanChangeCallback onValueChange, Object modifier, boolean enabled,
            PaddingRange valueRange, Object colors, Object interactionSource, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.emit("slider", "").onValueChange(String.valueOf(value), text -> {
            float next = Float.parseFloat(text.trim());
            onValueChange.transform(Math.max(valueRange.start, Math.min(valueRange.endInclusive, next)));
        });
    }
}
