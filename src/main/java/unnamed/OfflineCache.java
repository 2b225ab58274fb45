/*
 * The offline copy of the vault ("offline-cache.json" in the app's files): the last known server
 * state with the entry bodies and the operations still to upload. read and write go through the
 * file on every call, so every holder of the same file sees the same state; write replaces the
 * file atomically (a temporary file renamed over it). The JSON form is VaultState's own. A file
 * that cannot be read as a state is set aside under ".unreadable" and noted in b, the cache issues
 * the vault screen lists (each with the original file), and reading goes on from an empty state.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfflineCache {
    public final File file;
    /** The cache issues found so far (Attachment: what happened, and the original file set aside). */
    public final List<Attachment> b = new CopyOnWriteArrayList<>();

    public OfflineCache(File file) {
        this.file = file;
    }

    /**
     * The stored state, or an empty one for no vault when nothing is stored yet or the stored one
     * was unreadable JSON (set aside, see b). Read and write failures are unchecked
     * (UncheckedIOException), as the coroutine bodies that call them declare none.
     */
    public synchronized VaultState read() {
        if (!file.isFile()) {
            return new VaultState(null);
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return VaultState.fromJson(new JSONObject(text));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            File original = new File(file.getPath() + ".unreadable");
            try {
                Files.move(file.toPath(), original.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException moveFailure) {
                throw new UncheckedIOException(moveFailure);
            }
            b.add(new Attachment("The offline copy could not be read and was set aside", original));
            return new VaultState(null);
        }
    }

    public VaultState snapshot() {
        return read();
    }

    public synchronized void write(VaultState state) {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        File temp = new File(dir, file.getName() + ".tmp");
        try {
            Files.write(temp.toPath(), state.toJson().toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
