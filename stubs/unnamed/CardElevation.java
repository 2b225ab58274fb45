/*
 * Stand-in for material3's CardElevation: resting, pressed and hovered elevation in dp.
 */
package unnamed;

public final class CardElevation {
    public final float resting;
    public final float pressed;
    public final float hovered;

    public CardElevation(float resting, float pressed, float hovered) {
        this.resting = resting;
        this.pressed = pressed;
        this.hovered = hovered;
    }
}
