/*
 * Stand-in for AndroidX's picture-in-picture-mode change info: whether the mode is active.
 */
package unnamed;

public final class fz1 {
    public final boolean a;

    public fz1(boolean active) {
        this.a = active;
    }
}
