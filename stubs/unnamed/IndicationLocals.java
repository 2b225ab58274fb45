/*
 * Stand-in for Compose's LocalIndication: the indication clickable elements show, by default a
 * bounded ripple.
 */
package unnamed;

public final class IndicationLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(0, (dt0) () -> IndicationStyles.create(true, Float.NaN, 7));

    private IndicationLocals() {
    }
}
