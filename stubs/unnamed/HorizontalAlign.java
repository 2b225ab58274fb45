/*
 * Stand-in for Compose's Alignment.Horizontal: where children sit across a column. Only layout
 * uses it.
 */
package unnamed;

public final class HorizontalAlign implements HorizontalAlignment {
    public static final HorizontalAlign START = new HorizontalAlign("start");
    public static final HorizontalAlign CENTER = new HorizontalAlign("center");

    public final String name;

    public HorizontalAlign(String name) {
        this.name = name;
    }
}
