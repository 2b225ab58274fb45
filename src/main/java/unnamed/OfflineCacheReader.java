/*
 * Read access to the offline copy of the vault ("offline-cache.json") for the services that run
 * outside the view model: the keyboard, the autofill service and the passkey provider. f reads
 * the stored state through OfflineCache; a cache that cannot be read is reported as an
 * IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.io.UncheckedIOException;

public class OfflineCacheReader {
    public final File file;

    public OfflineCacheReader(File file) {
        this.file = file;
    }

    public VaultState f() {
        try {
            return new OfflineCache(file).read();
        } catch (UncheckedIOException e) {
            throw new IllegalStateException("offline cache unreadable: " + file, e);
        }
    }
}
