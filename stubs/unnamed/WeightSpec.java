/*
 * Stand-in for Compose's LayoutWeightElement (Modifier.weight): the weight and whether the child
 * fills it. Kept on the modifier chain for printing; the stand-in does not measure.
 */
package unnamed;

public class WeightSpec implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
