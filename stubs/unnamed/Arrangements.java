/*
 * Stand-in for Compose's Arrangement: how children are placed along a column or row (top, start,
 * center). Only layout reads them, so each is its name.
 */
package unnamed;

public final class Arrangements {
    public static final String TOP = "top";
    public static final String top = TOP;
    public static final String VERTICAL_TOP = TOP;
    public static final String columnTop = TOP;
    public static final String instance = TOP;
    public static final String DEFAULT = TOP;
    public static final String HORIZONTAL_START = "start";
    public static final String rowStart = HORIZONTAL_START;
    public static final String center = "center";

    private Arrangements() {
    }
}
