/*
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000, NORMAL being 400.
 */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
