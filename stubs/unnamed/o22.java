/*
 * Stand-in for Compose's PressInteraction.Press (R8 name): a press at a position (x in the high
 * half, y in the low half).
 */
package unnamed;

public final class o22 implements h31 {
    public final long pressPosition;

    public o22(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
