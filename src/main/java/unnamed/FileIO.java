/*
 * A class R8 merged from library helpers: Kotlin's file reading and writing, the current thread's id, the base of
 * Compose's text segment finders (GraphemeBreaker extends it), the passkey provider's error result for Credential
 * Manager (the framework's CreateCredentialException in the result intent, as androidx.credentials'
 * PendingIntentHandler puts it), the cached security icon of the settings screen, and Compose's current-snapshot
 * switching (see Snapshots).
 */
package unnamed;

import android.content.Intent;
import android.credentials.CreateCredentialException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public abstract class FileIO {
    /** The settings screen's security icon, built once. */
    public static ImageVector security;

    /** The boundary after the position. */
    public abstract int nextBoundary(int position);

    /** The boundary before the position. */
    public abstract int previousBoundary(int position);

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static String readText(File file, Charset charset) throws IOException {
        return new String(readBytes(file), charset);
    }

    /** Writes the text as UTF-8, replacing the file. */
    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** The Credential Manager error for a failed passkey creation: a DOM exception named by the error's field. */
    public static CreateCredentialException createErrorResponse(FieldValidationException error) {
        return new CreateCredentialException(
                "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_"
                        + error.field.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT),
                error.getMessage());
    }

    /** The result intent that carries the error back to Credential Manager. */
    public static Intent toResultIntent(CreateCredentialException response) {
        Intent intent = new Intent();
        intent.putExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", response);
        return intent;
    }

    /** The current snapshot (Compose's Snapshot.current). */
    public static SnapshotHandle current() {
        return Snapshots.current();
    }

    /** Makes the snapshot current and answers the one it replaces. */
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return (SnapshotHandle) ((Snapshots) snapshot).enter();
    }

    /** Makes the previous snapshot current again after a block run in another. */
    public static void restoreSnapshot(SnapshotHandle snapshot, SnapshotHandle previous, Transformer readObserver) {
        Snapshots.restoreCurrent(previous);
    }
}
