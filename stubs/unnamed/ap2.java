/*
 * Stand-in for material3's Shapes under R8's shortened name: the extra-small to extra-large corner
 * sizes. Only drawing uses them.
 */
package unnamed;

public final class ap2 {
    public final x92 extraSmall, small, medium, large, extraLarge;

    public ap2(x92 extraSmall, x92 small, x92 medium, x92 large, x92 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
