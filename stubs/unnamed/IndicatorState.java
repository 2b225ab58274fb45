/*
 * Stand-in for Compose's ripple/indication instance: whether the element is pressed or hovered.
 */
package unnamed;

public final class IndicatorState {
    public final ValueState pressed;
    public final ValueState hovered;

    public IndicatorState(ValueState pressed, ValueState hovered) {
        this.pressed = pressed;
        this.hovered = hovered;
    }
}
