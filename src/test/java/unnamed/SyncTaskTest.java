/*
 * The sync job against the server stand-in: queued uploads are pushed (folders created as
 * needed), an upload over a changed server copy stays queued as a conflict with the server's
 * version attached, the store is pulled into the offline cache, and an unreachable server ends
 * the run as failed without touching the cache. A queued delete outside the allowed roots is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: a failed request inside the delete's coroutine has kotlinx look up android.os.Build, which only the
// sandbox can initialise (outside it, the failed class would break every later Robolectric test of the run).
@RunWith(RobolectricTestRunner.class)
public class SyncTaskTest {
    private SecretsServer server;
    private OfflineCache cache;

    @Before
    public void setUp() throws Exception {
        server = SecretsServer.start(0, "alice", "pw");
        File dir = Files.createTempDirectory("sync").toFile();
        cache = new OfflineCache(new File(dir, "offline-cache.json"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pushesQueuedUploadsParksConflictsAndPulls() throws Exception {
        Client client = new Client(new Auth(server.url(), "alice", "pw"));
        client.mkcol("/secrets/g1/");
        String etag = client.put("/secrets/g1/a.ics", "SERVER-A", "", "text/calendar");
        client.put("/secrets/secrets-meta.ics", "META", "", "text/calendar");

        List<SyncOperation> queued = new ArrayList<>();
        queued.add(new PutResource("/secrets/g2/b.ics", "LOCAL-B", "", "text/calendar", null, 0));
        queued.add(new PutResource("/secrets/g1/a.ics", "LOCAL-A", "\"old\"", "text/calendar", null, 0));
        cache.write(new VaultState("v", null, null, new LinkedHashMap<>(), new LinkedHashMap<>(), queued));

        SyncTask.Result result = new SyncTask(client, cache, null, 12).sync(null);

        assertFalse(result.failed);
        assertEquals(1, result.report.flushedPuts);
        assertEquals(1, result.report.createdCollections);
        assertEquals("LOCAL-B", client.fetch("/secrets/g2/b.ics").first);
        VaultState state = cache.read();
        assertEquals("META", state.metaBody.body);
        assertEquals("SERVER-A", state.bodies.get("/secrets/g1/a.ics").body);
        assertEquals("LOCAL-B", state.bodies.get("/secrets/g2/b.ics").body);
        assertEquals(1, state.pendingOps.size());
        PutResource conflict = (PutResource) state.pendingOps.get(0);
        assertEquals("SERVER-A", conflict.serverBody);
        assertEquals(etag, conflict.serverEtag);
    }

    @Test
    public void unreachableServerFailsAndKeepsTheCache() throws Exception {
        List<SyncOperation> queued = new ArrayList<>();
        queued.add(new DeleteResource("/secrets/g1/a.ics"));
        cache.write(new VaultState("v", null, null, new LinkedHashMap<>(), new LinkedHashMap<>(), queued));
        String url = server.url();
        server.stop();

        SyncTask.Result result = new SyncTask(new Client(new Auth(url, "alice", "pw")), cache, null, 12).sync(null);

        assertTrue(result.failed);
        assertTrue(result.report.offline);
        assertEquals(1, cache.read().pendingOps.size());
    }

    @Test
    public void aDeleteOutsideTheAllowedRootsIsRefused() throws Exception {
        List<SyncOperation> queued = new ArrayList<>();
        queued.add(new DeleteResource("/other/a.ics"));
        cache.write(new VaultState("v", null, null, new LinkedHashMap<>(), new LinkedHashMap<>(), queued));

        assertThrows(IllegalArgumentException.class,
                () -> new SyncTask(new Client(new Auth(server.url(), "alice", "pw")), cache, null, 12).sync(null));
        assertEquals(1, cache.read().pendingOps.size());
    }
}
