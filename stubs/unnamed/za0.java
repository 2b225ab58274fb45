/*
 * Stand-in for Compose's generic FontFamily (sans-serif) under R8's shortened name.
 */
package unnamed;

public final class za0 extends cr0 {
    public final String name;

    public za0(String name) {
        this.name = name;
    }
}
