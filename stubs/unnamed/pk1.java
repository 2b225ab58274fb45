/*
 * Stand-in for AndroidX's multi-window-mode change info: whether the mode is active.
 */
package unnamed;

public final class pk1 {
    public final boolean a;

    public pk1(boolean active) {
        this.a = active;
    }
}
