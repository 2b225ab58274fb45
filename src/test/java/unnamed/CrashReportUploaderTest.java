/*
 * The crash-upload job: saved reports go to the server's /crash endpoint and are deleted once
 * accepted; other files stay, and a server that cannot be reached leaves the reports for later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs CrashReportUploader.uploadCrashReports twice over one temporary directory. The first run is
 * against a live SecretsServer and must send both *-crashreport.json bodies, delete them and leave
 * notes.txt alone. The second run uses the same URL after the server has stopped, so the new
 * report must stay on disk.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportUploaderTest {
    /**
     * Writes the text as UTF-8 to dir/name, replacing any earlier file, and returns the File so a
     * test can later check whether it still exists.
     */
    private static File write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void uploadsReportsAndDeletesThemOnceAccepted() throws Exception {
        File dir = Files.createTempDirectory("crash").toFile();
        File first = write(dir, "1-crashreport.json", "{\"n\":1}");
        File second = write(dir, "2-crashreport.json", "{\"n\":2}");
        File other = write(dir, "notes.txt", "keep");
        SecretsServer server = SecretsServer.start(0, "alice", "pw");
        try {
            CrashReportUploader.uploadCrashReports(dir, server.url());
            assertEquals(2, server.crashReports().size());
            // The server keeps each body as it was received, so a report's JSON text must arrive
            // unchanged.
            assertTrue(server.crashReports().contains("{\"n\":2}"));
        } finally {
            server.stop();
        }
        assertFalse(first.exists());
        assertFalse(second.exists());
        assertTrue(other.exists());

        File third = write(dir, "3-crashreport.json", "{\"n\":3}");
        CrashReportUploader.uploadCrashReports(dir, server.url());
        // Nothing listens at the stopped server's URL any more, so this run cannot deliver the
        // report and must leave the file in place.
        assertTrue(third.exists());
    }
}
