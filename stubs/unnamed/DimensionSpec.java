/*
 * Stand-in for the composition local of the app's colour roles (see SpacingSpec): KEY and value
 * name the one local; an instance is the theme value it defaults to, with its cached button colours.
 */
package unnamed;

public class DimensionSpec extends ColorPalette {
    public static final LocalKey KEY = new LocalKey(DimensionSpec::new);
    public static final LocalKey value = KEY;

    /** Text field colours derived from this theme once and kept (null until first made). */
    public FieldColors cachedColors;

    public DimensionSpec() {
        super(ColorPalette.Unspecified);
    }
}
