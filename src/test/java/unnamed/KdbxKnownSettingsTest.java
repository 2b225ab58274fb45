/*
 * The KDBX import job's reader on files it did not write: known-aeskdf-chacha20.kdbx is a KDBX 4.0 file
 * with AES-KDF (6000 rounds), the ChaCha20 outer cipher, gzip and the ChaCha20 inner stream, password
 * "known-pw"; known-argon2id-aes.kdbx one with Argon2id (1 MiB, 2 iterations, 2 lanes), AES-256-CBC and the
 * Salsa20 inner stream, password "argon-pw". Both were made outside the app and opened by KeePassXC 2.7.4
 * (cipher, KDF, entries and attachment checked there). DatabaseReader opens them with their meta, protected
 * passwords and attachment, and refuses another password or a damaged file.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class KdbxKnownSettingsTest {
    private static byte[] file() throws Exception {
        return file("known-aeskdf-chacha20.kdbx");
    }

    private static byte[] file(String name) throws Exception {
        try (InputStream in = KdbxKnownSettingsTest.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void fileWithKnownSettingsOpens() throws Exception {
        DatabaseModel db = DatabaseReader.readDatabase(file(), new PasswordKey("known-pw"));

        assertEquals("Known", db.meta.databaseName);
        assertEquals(7L, db.meta.historyMaxItems);
        EntryModel entry = (EntryModel) db.root.entries.get(0);
        assertEquals(new AttributeInput("Title", "Bank & Co", false), entry.strings.get(0));
        assertEquals(new AttributeInput("UserName", "alice", false), entry.strings.get(1));
        assertEquals(new AttributeInput("Password", "pässwörd 1", true), entry.strings.get(2));
        BinaryAttachment attachment = (BinaryAttachment) entry.binaries.get(0);
        assertEquals("note.txt", attachment.key);
        assertArrayEquals("hello attachment".getBytes(StandardCharsets.UTF_8), attachment.readData(db.binaryContext));
    }

    @Test
    public void argon2idFileWithSalsa20StreamOpens() throws Exception {
        DatabaseModel db = DatabaseReader.readDatabase(file("known-argon2id-aes.kdbx"), new PasswordKey("argon-pw"));

        assertEquals("Argon", db.meta.databaseName);
        GroupModel mail = (GroupModel) db.root.groups.get(0);
        assertEquals("Mail", mail.name);
        assertEquals(new AttributeInput("Password", "k\u00e9y-42", true), ((EntryModel) mail.entries.get(0)).strings.get(1));
    }

    @Test
    public void otherPasswordOrDamagedFileIsRefused() throws Exception {
        assertRefused("wrong credentials", file(), "known-pw2");
        byte[] block = file();
        block[block.length - 37] ^= 1;
        assertRefused("block 0 damaged", block, "known-pw");
        byte[] header = file();
        header[20] ^= 1;
        assertRefused("header damaged", header, "known-pw");
        byte[] other = file();
        other[0] = 0;
        assertRefused("not a KeePass database", other, "known-pw");
    }

    private static void assertRefused(String reason, byte[] file, String password) {
        KdbxException refused = assertThrows(KdbxException.class,
                () -> DatabaseReader.readDatabase(file, new PasswordKey(password)));
        assertEquals(reason, refused.getMessage());
    }
}
