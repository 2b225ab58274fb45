/*
 * Stand-in for a DisposableEffectResult whose disposal does nothing; the kind tells which effect made
 * it.
 */
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
