/*
 * Stand-in for Compose material's colour scheme lookups: the composition local that holds the
 * scheme and the colour a scheme gives a role (the stand-in theme has one fixed colour per role).
 */
package unnamed;

public final class DimensionSpecs {
    public static final CompositionLocalKey SPACING_LOCAL = new CompositionLocalKey(0, (dt0) () -> new DimensionSpec());

    private DimensionSpecs() {
    }

    public static long resolve(DimensionSpec spec, ColorRoles role) {
        return role.color;
    }
}
