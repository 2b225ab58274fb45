/*
 * Stand-in for the composition local of the app's colour roles (see SpacingSpec): KEY and value
 * name the one local; an instance is the theme value it defaults to, with its cached button colours.
 */
package unnamed;

public class DimensionSpec extends ColorPalette {
    public static final LocalKey KEY = new LocalKey(DimensionSpec::new);
    public static final LocalKey value = KEY;

    /** Colours derived from this theme once and kept (null until first made). */
    public Object cachedColors;

    public DimensionSpec() {
        super(ColorPalette.Unspecified);
    }
}
