/*
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment) under R8's shortened name.
 */
package unnamed;

public final class ef {
    public final float space;
    public final Object alignment;

    public ef(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
