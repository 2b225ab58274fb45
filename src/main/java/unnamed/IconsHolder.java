/*
 * The sign-out icon of the dialogs: a door with an arrow pointing out, built once and cached.
 */
package unnamed;

public final class IconsHolder {
    /**
     * Holds the built icon after the first call; until then it is null, which triggers the build.
     */
    private static ImageVector logout;

    private IconsHolder() {
    }

    /**
     * Builds the vector on the first call and returns that same instance on every later call.
     */
    public static ImageVector logoutIcon() {
        if (logout == null) {
            // The icon is 24 by 24 units, with its viewport 24 by 24 as well.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24f, 24f, 24f, 24f, 0L, 0,
                    true, 96);
            VectorPathBuilder path = new VectorPathBuilder(2);
            // Door outline, traced: (5,3) right 7 to (12,3), down 2 to (12,5), back to (5,5), down
            // 14 to (5,19), right 7 to (12,19), down 2 to (12,21), to (5,21), then closed back up
            // to (5,3).
            path.moveTo(5f, 3f);
            path.relativeHorizontalTo(7f);
            path.relativeVerticalTo(2f);
            path.lineTo(5f, 5f);
            path.relativeVerticalTo(14f);
            path.relativeHorizontalTo(7f);
            path.relativeVerticalTo(2f);
            path.lineTo(5f, 21f);
            path.addClose();
            // Arrow, traced: (16,7) to the tip at (21,12), to (16,17), up 4 to (16,13), left to
            // (10,13), up 2 to (10,11), right 6 to (16,11), then closed to (16,7).
            path.moveTo(16f, 7f);
            path.lineTo(21f, 12f);
            path.lineTo(16f, 17f);
            path.relativeVerticalTo(-4f);
            path.lineTo(10f, 13f);
            path.relativeVerticalTo(-2f);
            path.relativeHorizontalTo(6f);
            path.addClose();
            // Both subpaths go into one path filled in solid black.
            ImageVectorBuilder.addPath(builder, path.segments, new SolidFill(ColorBlack.value));
            logout = builder.build();
        }
        return logout;
    }
}
