/*
 * Stand-in for small helpers R8 merged under this name: kotlin.io's File.writeText (UTF-8) and the
 * lock icon.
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

    /** The lock icon (a closed padlock). */
    public static e01 L() {
        return new ImageVector("Filled.Lock", 24f, 24f, new ArrayList<>());
    }
}
