/*
 * Stand-in for Compose's generic FontFamily (monospace) under R8's shortened name.
 */
package unnamed;

public final class yu0 extends cr0 {
    public final String name;

    public yu0(String name) {
        this.name = name;
    }
}
