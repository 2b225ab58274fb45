/*
 * Stand-in for Compose's columnMeasurePolicy (and the remembered forms R8 merged with it): the
 * policy for a column with this arrangement and alignment (see MeasurePolicy).
 */
package unnamed;

public final class PainterResolver {
    private PainterResolver() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPainter(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
