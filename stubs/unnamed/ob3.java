/*
 * Stand-in for Compose's WindowInsets under R8's shortened name: the inset at the top (a), bottom
 * (b), left (c) and right (d), resolved against a density and, for the sides, a layout direction.
 */
package unnamed;

public interface ob3 {
    int a(pc0 density);

    int b(pc0 density);

    int c(pc0 density, a91 layoutDirection);

    int d(pc0 density, a91 layoutDirection);
}
