/*
 * Stand-in for a font entry of Compose's font family under R8's shortened name: its weight and variation settings
 * (the system's default typeface is used; the stand-in draws nothing).
 */
package unnamed;

public final class y72 {
    public final zr0 weight;
    public final yr0 variationSettings;

    public y72(zr0 weight, yr0 variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
