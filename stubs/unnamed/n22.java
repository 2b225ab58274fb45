/*
 * Stand-in for Compose's PressInteraction.Cancel (R8 name): a press that was cancelled.
 */
package unnamed;

public final class n22 implements h31 {
    public final o22 press;

    public n22(o22 press) {
        this.press = press;
    }
}
