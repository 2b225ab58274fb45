/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight) under R8's shortened name: the same
 * element as WeightSpec (the weight and the fill flag), as a bj1 modifier.
 */
package unnamed;

public final class ja1 extends WeightSpec implements bj1 {
    public ja1(float weight, boolean fill) {
        super(weight, fill);
    }
}
