/*
 * Stand-in for material3's ColorScheme under R8's shortened name: the colour roles in the order
 * lightColorScheme takes them (primary, onPrimary, ... onSurfaceVariant, surfaceTint,
 * inverseSurface, inverseOnSurface, error ...). The screens read a (primary), s (onSurfaceVariant)
 * and w (error).
 */
package unnamed;

public final class az {
    public final long[] colors;
    public final long a;
    public final long s;
    public final long w;

    public az(long[] colors) {
        this.colors = colors;
        this.a = colors[0];
        this.s = colors[18];
        this.w = colors[22];
    }
}
