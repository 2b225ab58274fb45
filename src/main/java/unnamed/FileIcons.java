/*
 * The import icon of the dialogs: a tray with an arrow pointing into it, built once and cached.
 */
package unnamed;

/**
 * Builds the vector on the first request and keeps it in a static field, so every later call
 * returns that same ImageVector.
 */
public final class FileIcons {
    private static ImageVector importIcon;

    private FileIcons() {
    }

    public static ImageVector importIcon() {
        if (importIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileDownload", 24f, 24f, 24f, 24f, 0L, 0, false,
                    96);
            VectorPathBuilder path = new VectorPathBuilder(2);
            // The arrow outline starts at (19,9), goes left to (15,9), up to (15,3), across to
            // (9,3), down to (9,9), out to (5,9), and then to the tip at (12,16). The close
            // returns to (19,9).
            path.moveTo(19f, 9f);
            path.relativeHorizontalTo(-4f);
            path.lineTo(15f, 3f);
            path.lineTo(9f, 3f);
            path.relativeVerticalTo(6f);
            path.lineTo(5f, 9f);
            path.lineTo(12f, 16f);
            path.addClose();
            // The tray bar is a 14 by 2 rectangle spanning (5,18) to (19,20).
            path.moveTo(5f, 18f);
            path.relativeVerticalTo(2f);
            path.relativeHorizontalTo(14f);
            path.relativeVerticalTo(-2f);
            path.lineTo(5f, 18f);
            path.addClose();
            ImageVectorBuilder.addPath(builder, path.segments, new SolidFill(ColorBlack.value));
            importIcon = builder.build();
        }
        return importIcon;
    }
}
