/*
 * Stand-in for Compose's alignment lines state of a measure pass (R8 name): whether the lines were
 * used during the current pass (d) and during the previous one (e).
 */
package unnamed;

public final class t91 {
    public boolean d;
    public boolean e;
}
