/*
 * Stand-in for small helpers R8 merged under this name: kotlin.io's File.writeText (UTF-8), the
 * layout coordinates of a coordinator (B), the lock icon and material3's Scaffold (j: its bars,
 * content and snackbar host composed in a screen node).
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public final class nk0 {
    private nk0() {
    }

    public static void w0(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The layout coordinates of a node coordinator: attached while its layout node is attached. */
    public static z81 B(ep1 coordinator) {
        return () -> coordinator.c0 != null && coordinator.c0.I();
    }

    /** The lock icon (a closed padlock). */
    public static e01 L() {
        return new ImageVector("Filled.Lock", 24f, 24f, new ArrayList<>());
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the slots composed in order into
     * one "scaffold" node; the content gets no padding (nothing is measured here).
     */
    public static void j(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int mask) {
        Composer c = (Composer) composer;
        c.push(new UiNode("scaffold", ""));
        try {
            slot(topBar, composer);
            if (content instanceof tt0) {
                ((tt0) content).e(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
            }
            slot(bottomBar, composer);
            slot(fab, composer);
            slot(snackbarHost, composer);
        } finally {
            c.pop();
        }
    }

    private static void slot(Object slot, Object composer) {
        if (slot instanceof st0) {
            ((st0) slot).g(composer, 0);
        }
    }
}
