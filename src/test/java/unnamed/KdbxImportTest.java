/*
 * The KDBX import job into an open vault (KdbxMapper.mergeDatabase, as the import action calls it): a file
 * written by KdbxWriter is read, its new group and entry are added under the vault's root, and an entry the
 * vault already holds is merged with the differing field reported as a conflict. The entry's history and KDBX
 * extras (icon, auto-type with its window association, access time and use count) come through as they were,
 * and the merged vault exports again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * Plain JUnit with no Robolectric runner, so everything called here runs without an Android
 * environment.
 */
public class KdbxImportTest {
    /**
     * Both vaults hold an entry with this uuid, so the merge sees it on both sides and compares
     * its fields instead of adding it.
     */
    private static final String SHARED = "0123456789abcdef0123456789abcdef";

    /**
     * Each vault gets a different root uuid and a different UserName on the shared entry. The
     * Title "Bank" is equal on both sides, so UserName is the only field that differs.
     */
    private static SecretVault vault(String rootUuid, String user) {
        BreachEntry root = new BreachEntry(rootUuid, "Home", null, null, null, null, null, null, null, false, null, 4092);
        Credential entry = new Credential(SHARED, null, null, Arrays.asList(new CredentialField(0, "Title", "Bank", false),
                new CredentialField(1, "UserName", user, false)), Collections.emptyList(), null, null, null, null,
                Collections.emptyList(), Collections.emptyMap(), null, null);
        return new SecretVault("v", root, Collections.emptyList(), Collections.singletonMap(SHARED, entry),
                new Meta(Collections.emptyMap(), null, null, null, 30));
    }

    @Test
    public void fileMergesIntoTheOpenVault() throws Exception {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        SecretVault other = vault("11111111111111111111111111111111", "bob").addGroup("Shop", null, null);
        CredentialType shopEntry = other.addEntry(other.groups.get(0).uuid, null);
        // The bag's TimeData holds the access time 2024-05-06T07:08:09Z and the count 3, which the
        // reread after the second export checks as lastAccessTime and usageCount. The "Shop*" pair
        // is the window association.
        String autoType = SharedUtils.itemToJson(new ItemData(7L, null, null, null, null, null, new ProtectedMetaCopy(true, 0L,
                "{USERNAME}{TAB}{PASSWORD}", new ArrayList(Arrays.asList(new KeyValuePair("Shop*", "{PASSWORD}{ENTER}")))),
                new ArrayList(), new TimeData("2024-05-06T07:08:09Z", null, false, 3L, null)));
        Credential shopCredential = ((Credential) shopEntry.second).setField("Title", "Shop");
        // One earlier version titled "Old shop" is sealed under the key. It is counted as
        // importedHistoryItems and read back after the merge.
        String history = ByteCrypto.encryptHistory(Arrays.asList(shopCredential.setField("Title", "Old shop")), key);
        other = ((SecretVault) shopEntry.first).putEntry(Credential.copy(shopCredential, null, null, null, null, null, null,
                history, 1, null, null, null, autoType, 3711));
        byte[] file = KdbxWriter.write((DatabaseModel) KdbxMapper.openDatabase(other, key, null).database, "pw");
        SecretVault local = vault("22222222222222222222222222222222", "alice");

        // The key decrypts the file's history and sealed values, and the merged vault is built on
        // top of local.
        MergeResult result = KdbxMapper.mergeDatabase(file, new PasswordKey("pw"), key, local, null);

        // Shop's group and entry count as new, the shared entry as merged, and its one history
        // version as imported.
        assertEquals(1, result.summary.newGroups);
        assertEquals(1, result.summary.newEntries);
        assertEquals(1, result.summary.mergedEntries);
        assertEquals(1, result.summary.importedHistoryItems);
        MergeChange conflict = (MergeChange) result.summary.conflicts.get(0);
        // Incoming "bob" conflicts with local "alice", and the local value is the one kept
        // (asserted below).
        assertEquals(Arrays.asList("UserName", "bob", "alice"), Arrays.asList(conflict.field, conflict.incomingValue, conflict.localValue));
        BreachEntry shop = result.vault.groups.get(0);
        assertEquals("Shop", shop.name);
        // The incoming root 1111… is not the local root, so the Shop group is reattached under the
        // local root 2222….
        assertEquals(local.rootGroup.uuid, shop.parentUuid);
        Credential added = result.vault.entries.values().stream().filter(e -> !e.uuid.equals(SHARED)).findFirst().get();
        assertEquals(shop.uuid, added.groupUuid);
        assertEquals("Shop", added.findField("Title").value);
        // The extras string comes back character for character, not just as equivalent JSON.
        assertEquals(autoType, added.kdbxBag);
        assertEquals("Old shop", ((Credential) ByteCrypto.decryptHistory(added, key).get(0)).findField("Title").value);
        assertEquals("alice", result.vault.getEntry(SHARED).findField("UserName").value);

        // A second export and reread shows that the bag's times reach the file's entry times, not
        // only the stored string.
        byte[] again = KdbxWriter.write((DatabaseModel) KdbxMapper.openDatabase(result.vault, key, null).database, "pw");
        GroupModel shopAgain = (GroupModel) DatabaseReader.readDatabase(again, new PasswordKey("pw")).root.groups.get(0);
        TimeFields times = ((EntryModel) shopAgain.entries.get(0)).times;
        assertEquals(Preconditions.parseIso("2024-05-06T07:08:09Z"), times.lastAccessTime);
        assertEquals(Long.valueOf(3L), times.usageCount);
    }
}
