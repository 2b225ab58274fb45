/*
 * Writes a KDBX 4 file (the KeePass format) from the export model: AES-256-CBC over the gzip-compressed inner
 * header and XML, the key derived from the password with Argon2d, the payload in HMAC-SHA256 blocks. The groups
 * and entries are written by the first commit's XML writer (TypedHolder2), protected string values XOR-ed with
 * the inner ChaCha20 stream; attachments go into the inner header as binaries.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.ChaCha7539Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Builds the bytes of a password-protected KDBX 4 file in one pass: random seeds, a header of
 * id-length-data fields, keys derived through DatabaseReader, an inner header plus XML that is
 * gzip-compressed and AES-CBC encrypted, then HMAC-checked blocks. Each write call uses a new
 * writer, so the random source and the inner cipher state belong to one file. encode must set
 * protectStream before writeXml runs, because protected values draw keystream from it in document
 * order.
 */
public final class KdbxWriter {
    private static final byte[] AES256 = hex("31c1f2e6bf714350be5805216afc5aff");
    private static final byte[] ARGON2D = hex("ef636ddf8c29444b91f7a9a403e30a0c");
    /**
     * Cost values for the KDF dictionary: 32 MiB is 33,554,432 bytes of memory, with 3 iterations
     * and parallelism 2.
     */
    private static final long MEMORY = 32L * 1024 * 1024;
    private static final long ITERATIONS = 3;
    private static final int PARALLELISM = 2;

    private final SecureRandom random = new SecureRandom();
    private ChaCha7539Engine protectStream;

    private KdbxWriter() {
    }

    public static byte[] write(DatabaseModel db, String password)
            throws IOException, GeneralSecurityException, XmlPullParserException, KdbxException {
        return new KdbxWriter().encode(db, password);
    }

    private byte[] encode(DatabaseModel db, String password)
            throws IOException, GeneralSecurityException, XmlPullParserException, KdbxException {
        // Fresh per file: a 32-byte master seed, 16-byte AES IV, 32-byte KDF salt and 64-byte
        // inner stream key.
        byte[] masterSeed = bytes(32);
        byte[] iv = bytes(16);
        byte[] salt = bytes(32);
        byte[] innerKey = bytes(64);

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        // Three fixed little-endian words open the header; le32 reverses byte order, so 0x00040000
        // is written as 00 00 04 00.
        header.write(le32(0x9AA2D903));
        header.write(le32(0xB54BFB67));
        header.write(le32(0x00040000));
        field(header, 2, AES256);
        field(header, 3, le32(1));
        field(header, 4, masterSeed);
        field(header, 7, iv);
        byte[] kdf = kdfParameters(salt);
        field(header, 11, kdf);
        // Field 0 ends the header; everything up to and including it is what the SHA-256 and HMAC
        // written after it cover.
        field(header, 0, new byte[] {'\r', '\n', '\r', '\n'});
        byte[] headerBytes = header.toByteArray();

        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // The UTF-8 password is hashed twice with SHA-256, then DatabaseReader.transformKey
        // stretches it with the KDF dictionary written into the header, so a reader can repeat the
        // step from the header alone.
        byte[] composite = sha256.digest(sha256.digest(password.getBytes(StandardCharsets.UTF_8)));
        byte[] transformed = DatabaseReader.transformKey(kdf, composite);
        // The AES key is SHA-256 of seed then transformed key; the HMAC base is SHA-512 of the
        // same two plus a trailing 0x01 byte, so the two keys differ though they share an input.
        byte[] encryptionKey = sha256.digest(DatabaseReader.concat(masterSeed, transformed));
        byte[] hmacBase = MessageDigest.getInstance("SHA-512")
                .digest(DatabaseReader.concat(masterSeed, transformed, new byte[] {1}));

        // SHA-512 of the 64-byte inner key gives 64 bytes: bytes 0 to 31 key the ChaCha engine,
        // bytes 32 to 43 are its 12-byte nonce.
        byte[] streamKey = MessageDigest.getInstance("SHA-512").digest(innerKey);
        protectStream = new ChaCha7539Engine();
        protectStream.init(true, new ParametersWithIV(new KeyParameter(streamKey, 0, 32), streamKey, 32, 12));

        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        // Inner header field 1 carries the number 3 and field 2 the raw inner key, from which the
        // same stream can be rebuilt.
        field(inner, 1, le32(3));
        field(inner, 2, innerKey);
        for (Object attachment : db.attachments) {
            byte[] data = (byte[]) attachment;
            // Each attachment becomes a field 3 of a leading 0 byte plus its bytes, in list order,
            // the order writeXml's pool index assumes.
            field(inner, 3, DatabaseReader.concat(new byte[] {0}, data));
        }
        field(inner, 0, new byte[0]);
        inner.write(writeXml(db).getBytes(StandardCharsets.UTF_8));

        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(compressed)) {
            gzip.write(inner.toByteArray());
        }
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encryptionKey, "AES"), new IvParameterSpec(iv));
        byte[] payload = aes.doFinal(compressed.toByteArray());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(headerBytes);
        out.write(sha256.digest(headerBytes));
        // Index -1 gives the header its own HMAC key, apart from the block indexes counted from 0.
        out.write(DatabaseReader.hmac(DatabaseReader.blockKey(-1L, hmacBase), headerBytes));
        int blockSize = 1024 * 1024;
        long index = 0;
        // Splits payload into 1 MiB blocks and always ends with one empty block: 2,500,000 bytes
        // give blocks of 1,048,576, 1,048,576 and 402,848, the loop stops at offset 3,145,728, and
        // the empty block is index 3.
        for (int offset = 0; offset <= payload.length; offset += blockSize, index++) {
            int length = Math.min(blockSize, payload.length - offset);
            byte[] block = new byte[length];
            System.arraycopy(payload, offset, block, 0, length);
            writeBlock(out, index, block, hmacBase);
            // When payload is an exact multiple of the block size the last pass has length 0; that
            // block is the terminator, so it returns instead of writing a second one.
            if (length == 0) {
                return out.toByteArray();
            }
        }
        writeBlock(out, index, new byte[0], hmacBase);
        return out.toByteArray();
    }

    private void writeBlock(ByteArrayOutputStream out, long index, byte[] data, byte[] hmacBase)
            throws IOException, GeneralSecurityException {
        // The HMAC covers the 64-bit index, 32-bit length and data, tying each block to its
        // position; it is written before the length and data.
        out.write(DatabaseReader.hmac(DatabaseReader.blockKey(index, hmacBase),
                DatabaseReader.concat(DatabaseReader.le64(index), le32(data.length), data)));
        out.write(le32(data.length));
        out.write(data);
    }

    private byte[] kdfParameters(byte[] salt) throws IOException {
        ByteArrayOutputStream dict = new ByteArrayOutputStream();
        // The dictionary opens with the bytes 00 01 and closes with a single 0 byte after the last
        // entry.
        dict.write(new byte[] {0, 1});
        // Type bytes 0x42, 0x04 and 0x05 go with byte arrays, 4-byte and 8-byte little-endian
        // values, matching the lengths passed.
        variant(dict, 0x42, "$UUID", ARGON2D);
        variant(dict, 0x42, "S", salt);
        variant(dict, 0x04, "P", le32(PARALLELISM));
        variant(dict, 0x05, "M", DatabaseReader.le64(MEMORY));
        variant(dict, 0x05, "I", DatabaseReader.le64(ITERATIONS));
        variant(dict, 0x04, "V", le32(0x13));
        dict.write(0);
        return dict.toByteArray();
    }

    /**
     * Entry layout is type, name length, UTF-8 name, value length, value; "S" with a 32-byte salt
     * is 42, 01 00 00 00, 'S', 20 00 00 00, salt.
     */
    private static void variant(ByteArrayOutputStream dict, int type, String name, byte[] value) throws IOException {
        byte[] key = name.getBytes(StandardCharsets.UTF_8);
        dict.write(type);
        dict.write(le32(key.length));
        dict.write(key);
        dict.write(le32(value.length));
        dict.write(value);
    }

    /**
     * One id byte, a 4-byte little-endian length, then data, so a 16-byte IV under id 7 takes 21
     * bytes.
     */
    private static void field(ByteArrayOutputStream out, int id, byte[] data) throws IOException {
        out.write(id);
        out.write(le32(data.length));
        out.write(data);
    }

    /**
     * The XML part: Meta written here; the root group with its entries through the first commit's own
     * writer (TypedHolder2 kind 14: protected values through the inner stream, binaries as pool references).
     */
    private String writeXml(DatabaseModel db) throws IOException, XmlPullParserException {
        StringWriter out = new StringWriter();
        XmlSerializer xml = XmlPullParserFactory.newInstance().newSerializer();
        xml.setOutput(out);
        xml.startDocument("utf-8", true);
        xml.startTag(null, "KeePassFile");
        xml.startTag(null, "Meta");
        KdbxMetadata meta = db.meta;
        // text and time write nothing for null, so unset metadata gives no element rather than an
        // empty one.
        text(xml, "Generator", meta.generator);
        text(xml, "DatabaseName", meta.databaseName);
        text(xml, "DatabaseDescription", meta.databaseDescription);
        text(xml, "DefaultUserName", meta.defaultUserName);
        text(xml, "MaintenanceHistoryDays", Long.toString(meta.maintenanceHistoryDays));
        text(xml, "Color", meta.color);
        time(xml, "MasterKeyChanged", meta.masterKeyChanged);
        text(xml, "MasterKeyChangeRec", Long.toString(meta.masterKeyChangeRec));
        text(xml, "MasterKeyChangeForce", Long.toString(meta.masterKeyChangeForce));
        MemoryProtection protection = meta.memoryProtection;
        xml.startTag(null, "MemoryProtection");
        text(xml, "ProtectTitle", TypedHolder2.toXmlBool(protection.protectTitle));
        text(xml, "ProtectUserName", TypedHolder2.toXmlBool(protection.protectUserName));
        text(xml, "ProtectPassword", TypedHolder2.toXmlBool(protection.protectPassword));
        text(xml, "ProtectURL", TypedHolder2.toXmlBool(protection.protectUrl));
        text(xml, "ProtectNotes", TypedHolder2.toXmlBool(protection.protectNotes));
        xml.endTag(null, "MemoryProtection");
        xml.startTag(null, "CustomIcons");
        for (Object item : meta.customIcons) {
            CustomIconData icon = (CustomIconData) item;
            xml.startTag(null, "Icon");
            text(xml, "UUID", uuid(icon.uuid));
            text(xml, "Data", TypedHolder2.toBase64(icon.data));
            xml.endTag(null, "Icon");
        }
        xml.endTag(null, "CustomIcons");
        text(xml, "RecycleBinEnabled", TypedHolder2.toXmlBool(meta.recycleBinEnabled));
        text(xml, "RecycleBinUUID", meta.recycleBinUuid == null ? null : uuid(meta.recycleBinUuid));
        time(xml, "RecycleBinChanged", meta.recycleBinChanged);
        text(xml, "LastSelectedGroup", meta.lastSelectedGroup == null ? null : uuid(meta.lastSelectedGroup));
        text(xml, "LastTopVisibleGroup", meta.lastTopVisibleGroup == null ? null : uuid(meta.lastTopVisibleGroup));
        text(xml, "HistoryMaxItems", Long.toString(meta.historyMaxItems));
        text(xml, "HistoryMaxSize", Long.toString(meta.historyMaxSize));
        time(xml, "SettingsChanged", meta.settingsChanged);
        TypedHolder2.writeCustomData(xml, meta.customData);
        xml.endTag(null, "Meta");
        xml.startTag(null, "Root");
        // Attachment i maps to pool id i, matching the order of the inner header's binary fields.
        HashMap index = new HashMap();
        for (int i = 0; i < db.attachments.size(); i++) {
            index.put(i, i);
        }
        // The group writer's inner cipher wraps protectStream, so protected values consume
        // keystream in document order, the order they must be decrypted in.
        new TypedHolder2(new TypedHolder(0, new InnerStreamCipher(protectStream)), db.attachments, index)
                .writeGroup(xml, db, db.root);
        xml.startTag(null, "DeletedObjects");
        for (Object item : meta.deletedObjects) {
            UuidTime deleted = (UuidTime) item;
            xml.startTag(null, "DeletedObject");
            text(xml, "UUID", uuid(deleted.uuid));
            time(xml, "DeletionTime", deleted.deletionTime);
            xml.endTag(null, "DeletedObject");
        }
        xml.endTag(null, "DeletedObjects");
        xml.endTag(null, "Root");
        xml.endTag(null, "KeePassFile");
        xml.endDocument();
        return out.toString();
    }

    private static void time(XmlSerializer xml, String name, KdbxTime time) throws IOException {
        if (time != null) {
            TypedHolder2.writeTextElement(xml, name, time.encode());
        }
    }

    private static void text(XmlSerializer xml, String name, String value) throws IOException {
        if (value != null) {
            TypedHolder2.writeTextElement(xml, name, value);
        }
    }

    private static String uuid(Uuid uuid) {
        return Base64.getEncoder().encodeToString(uuid.bytes);
    }

    private byte[] bytes(int count) {
        byte[] out = new byte[count];
        random.nextBytes(out);
        return out;
    }

    private static byte[] le32(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair of hex digits becomes one byte; the cast wraps values above 127, so "ff"
            // yields -1, and an odd-length string loses its last digit.
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
