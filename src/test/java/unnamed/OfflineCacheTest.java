/*
 * The offline cache: a state written is read back, and an unreadable file is set aside, listed as a cache
 * issue with the original file, and reading goes on from an empty state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Test;

public class OfflineCacheTest {
    @Test
    public void unreadableFileIsSetAsideAndListed() throws Exception {
        File file = new File(Files.createTempDirectory("cache").toFile(), "offline-cache.json");
        OfflineCache cache = new OfflineCache(file);
        cache.write(new VaultState("v", null, null, new LinkedHashMap<>(), new LinkedHashMap<>(), new ArrayList<>()));
        assertEquals("v", cache.read().vaultId);
        assertTrue(cache.b.isEmpty());

        Files.write(file.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        VaultState state = cache.read();

        assertNull(state.vaultId);
        assertFalse(file.exists());
        assertEquals(1, cache.b.size());
        File original = cache.b.get(0).getFile();
        assertEquals("{not json", new String(Files.readAllBytes(original.toPath()), StandardCharsets.UTF_8));
    }
}
