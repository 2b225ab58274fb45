/*
 * The KDBX export job: a vault made through SecretVault's own edits is turned into the export model
 * (KdbxMapper.openDatabase), written by KdbxWriter and read back by DatabaseReader equal, with its groups,
 * top-level and grouped entries, tags and the protected password.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class KdbxRoundTripTest {
    @Test
    public void writtenDatabaseReadsBackEqual() throws Exception {
        // Random key bytes are used, so the sealed password below is bound to a real key.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        // The root uuid is in dashed form; it must survive the export and reread unchanged for the
        // roots to compare equal.
        BreachEntry root = new BreachEntry("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0", "Home", null, null, null, null, null,
                null, null, false, null, 4092);
        SecretVault vault = new SecretVault("v1", root, Collections.emptyList(), Collections.emptyMap(),
                new Meta(Collections.singletonMap("KDBX.DatabaseName", "Home"), null, null, null, 30));
        // A null group puts the entry at the top level, which is why read.root.entries.get(0)
        // holds "At the top".
        CredentialType top = vault.addEntry(null, "20240101T000000Z");
        vault = ((SecretVault) top.first).putEntry(((Credential) top.second).setField("Title", "At the top"));
        vault = vault.addGroup("Banking", null, "20240101T000000Z");
        String groupUuid = vault.groups.get(0).uuid;
        CredentialType added = vault.addEntry(groupUuid, "20240101T000000Z");
        // The title mixes <, &, > and quotes, so the equality below also checks that the writer
        // escapes them and the reader restores them.
        Credential entry = ((Credential) added.second).setField("Title", "Bank <&> \"one\"").setField("UserName", "alice");
        ArrayList fields = new ArrayList(entry.fields);
        // The password is sealed under the "ss1:" prefix and marked protected. fields.size() gives
        // it the next index, after Title and UserName.
        fields.add(new CredentialField(fields.size(), "Password",
                EnvelopeCrypto.seal("ss1:", key, "s3cr3t!".getBytes(StandardCharsets.UTF_8)), true));
        vault = ((SecretVault) added.first).putEntry(Credential.copy(entry, null, null, null, fields, Arrays.asList("money", "web"),
                null, null, null, null, null, null, null, 8167));

        DatabaseModel exported = (DatabaseModel) KdbxMapper.openDatabase(vault, key, null).database;
        DatabaseModel read = DatabaseReader.readDatabase(KdbxWriter.write(exported, "export pw"), new PasswordKey("export pw"));
        // Comparing whole roots covers the groups, both entries, the tags and the opened password
        // in one assertion.
        assertEquals(exported.root, read.root);
        assertEquals(new AttributeInput("Title", "At the top", false), ((EntryModel) read.root.entries.get(0)).strings.get(0));
        assertEquals(exported.meta, read.meta);
    }
}
