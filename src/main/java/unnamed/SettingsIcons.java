/*
 * Icons of the settings sections, built once from their outline and cached.
 */
package unnamed;

public final class SettingsIcons {
    private static VectorIcon collections;

    private SettingsIcons() {
    }

    /** A plain folder-stack outline for the collections section. */
    public static VectorIcon collections() {
        if (collections == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    false, 96);
            PathCommands path = new PathCommands(2);
            path.moveTo(4.0f, 6.0f);
            path.horizontalLineToRelative(16.0f);
            path.verticalLineToRelative(12.0f);
            path.horizontalLineToRelative(-16.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(ColorPalette.Black));
            collections = builder.build();
        }
        return collections;
    }
}
