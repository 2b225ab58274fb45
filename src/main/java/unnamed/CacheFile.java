/*
 * The offline cache file as the autofill search and the sync read it (kind 1:
 * "offline-cache.json" in the app's files): the stored offline state, or its raw bytes.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;


public final class CacheFile {
    public final File file;

    public CacheFile(File file) {
        this.file = file;
    }

    public CacheFile(Context context, int kind) {
        this(new File(context.getFilesDir(), "offline-cache.json"));
    }

    public boolean exists() {
        return file.exists();
    }

    /** The stored offline state (see OfflineCache). */
    public VaultState read() {
        return new OfflineCache(file).read();
    }

    /** The file's bytes; the argument is unused. */
    public byte[] readBytes(Object unused) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
