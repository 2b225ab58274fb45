/*
 * Stand-in for Compose's percentage CornerSize: one corner's radius as a percentage of the shape's size.
 */
package unnamed;

public final class rememberReference {
    public final float percent;

    public rememberReference(float percent) {
        this.percent = percent;
    }
}
