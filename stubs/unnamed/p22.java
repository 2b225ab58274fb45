/*
 * Stand-in for Compose's PressInteraction.Release (R8 name): the end of a press.
 */
package unnamed;

public final class p22 implements h31 {
    public final o22 press;

    public p22(o22 press) {
        this.press = press;
    }
}
