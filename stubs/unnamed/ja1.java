/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under R8's shortened name: only layout reads the
 * weight and fill flag.
 */
package unnamed;

public final class ja1 implements bj1 {
    public final float weight;
    public final boolean fill;

    public ja1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
