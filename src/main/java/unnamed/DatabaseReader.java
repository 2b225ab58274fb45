/*
 * Reads a KDBX 4 file (the KeePass format) into the export model. The outer header gives the
 * cipher, compression, master seed, IV and key derivation; the credentials' composite key is
 * transformed with Argon2 (BouncyCastle) or AES-KDF, the header's HMAC is checked, the payload is
 * read from its HMAC-SHA256 blocks, decrypted (AES-256-CBC or ChaCha20) and unzipped. The inner
 * header gives the protected-value stream cipher and the binaries; the XML that follows is read
 * through TypedHolder's group and entry readers, its Meta here.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.engines.ChaCha7539Engine;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Only readDatabase is the entry point; the other methods are static helpers it runs in a fixed
 * order: outer header, key derivation, header hash and HMAC checks, payload blocks, decryption,
 * decompression, inner header, then XML.
 */
public final class DatabaseReader {
    /**
     * These ids are compared as strings with the hex text of UUID bytes from the header or the KDF
     * dictionary, so a match needs exactly the form MiscUtils.toHex produces.
     */
    public static final String CIPHER_AES256 = "31c1f2e6bf714350be5805216afc5aff";
    public static final String CIPHER_CHACHA20 = "d6038a2b8b6f4cb5a524339a31dbb59a";
    public static final String KDF_AES = "c9d9f39a628a4460bf740d08c18a4fea";
    public static final String KDF_ARGON2D = "ef636ddf8c29444b91f7a9a403e30a0c";
    public static final String KDF_ARGON2ID = "9e298b1956db4773b23dfc3ec6f0a1e6";

    private DatabaseReader() {
    }

    /**
     * Any GeneralSecurityException, XmlFormatException or RuntimeException from read becomes a
     * KdbxException. A truncated file throws BufferUnderflowException and a negative length throws
     * NegativeArraySizeException, so both surface as "damaged file" and not as raw runtime errors.
     */
    public static DatabaseModel readDatabase(byte[] data, Symbol credentials) throws IOException, KdbxException, XmlPullParserException {
        try {
            return read(data, credentials);
        } catch (GeneralSecurityException e) {
            throw new KdbxException("cannot decrypt: " + e.getMessage());
        } catch (XmlFormatException e) {
            throw new KdbxException(e.getMessage());
        } catch (RuntimeException e) {
            throw new KdbxException("damaged file: " + e);
        }
    }

    private static DatabaseModel read(byte[] data, Symbol credentials)
            throws IOException, GeneralSecurityException, KdbxException, XmlPullParserException, XmlFormatException {
        // Every multi-byte number in the outer header, the block stream and the inner header is
        // little-endian, so both buffers are set to that order before the first read.
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Both signature ints must match; the second is read only if the first one passed.
        if (in.getInt() != 0x9AA2D903 || in.getInt() != 0xB54BFB67) {
            throw new KdbxException("not a KeePass database");
        }
        // The minor version is read and dropped; only the major version decides support.
        in.getShort();
        int major = in.getShort() & 0xFFFF;
        if (major != 4) {
            throw new KdbxException("KDBX version " + major + " is not supported");
        }
        // Each header field is a one-byte id, a four-byte length and that many bytes; when an id
        // repeats, the later field replaces the earlier one.
        Map<Integer, byte[]> header = new HashMap<>();
        while (true) {
            int id = in.get() & 255;
            byte[] field = new byte[in.getInt()];
            in.get(field);
            // The end field's payload is read before the break, so headerEnd lies past the whole
            // end field and the hash and HMAC cover it.
            if (id == 0) {
                break;
            }
            header.put(id, field);
        }
        int headerEnd = in.position();
        byte[] headerHash = new byte[32];
        byte[] headerHmac = new byte[32];
        in.get(headerHash);
        in.get(headerHmac);
        // The plain SHA-256 is checked before any key derivation, so a corrupted header is
        // reported as damage and never as wrong credentials.
        if (!MessageDigest.isEqual(headerHash, sha256(Arrays.copyOfRange(data, 0, headerEnd)))) {
            throw new KdbxException("header damaged");
        }
        byte[] masterSeed = header.get(4);
        // A missing field 11 or 4 gives null here; the resulting NullPointerException reaches
        // readDatabase as "damaged file".
        byte[] transformed = transformKey(header.get(11), credentials.compositeKey());
        byte[] masterKey = sha256(masterSeed, transformed);
        // The HMAC base key is SHA-512 over the master seed, the transformed key and one extra
        // byte 1. It depends on the credentials, so a failed header HMAC is reported as wrong
        // credentials.
        byte[] hmacBase = MessageDigest.getInstance("SHA-512").digest(concat(masterSeed, transformed, new byte[]{1}));
        // Index -1 selects the header key: le64(-1) is eight 0xFF bytes.
        if (!MessageDigest.isEqual(headerHmac, hmac(blockKey(-1L, hmacBase), Arrays.copyOfRange(data, 0, headerEnd)))) {
            throw new KdbxException("wrong credentials");
        }

        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        // Each block is a 32-byte HMAC, a four-byte size and the data. The block index is not
        // stored in the file; it is implied by position, so reordered or dropped blocks fail their
        // HMAC.
        for (long index = 0; ; index++) {
            byte[] blockHmac = new byte[32];
            in.get(blockHmac);
            int size = in.getInt();
            byte[] block = new byte[size];
            in.get(block);
            // The signed bytes are the index, the size and the data. For example, block 2 of 5
            // bytes signs 02 00 00 00 00 00 00 00, then 05 00 00 00, then the 5 data bytes.
            byte[] signed = concat(le64(index), ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array(), block);
            if (!MessageDigest.isEqual(blockHmac, hmac(blockKey(index, hmacBase), signed))) {
                throw new KdbxException("block " + index + " damaged");
            }
            // The empty terminator block is verified before the loop stops, so a stream cut before
            // its terminator fails.
            if (size == 0) {
                break;
            }
            payload.write(block);
        }
        // The cipher id comes from field 2 and the IV from field 7. The blocks are joined and
        // decrypted in one call, since CBC padding is only at the very end.
        byte[] plain = decrypt(hex(header.get(2)), masterKey, header.get(7), payload.toByteArray());
        byte[] compression = header.get(3);
        // Gzip is applied only when field 3 holds the int 1; an absent field or any other value
        // leaves the plaintext as is.
        if (compression != null && ByteBuffer.wrap(compression).order(ByteOrder.LITTLE_ENDIAN).getInt() == 1) {
            plain = gunzip(plain);
        }

        ByteBuffer inner = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);
        int streamId = 0;
        byte[] streamKey = null;
        // Binaries keep their file order, so a position in this list matches the order of their
        // inner-header fields.
        ArrayList binaries = new ArrayList();
        while (true) {
            // The inner header uses the same id, length and value layout as the outer header and
            // also ends at id 0; ids other than 1, 2 and 3 are skipped.
            int id = inner.get() & 255;
            byte[] field = new byte[inner.getInt()];
            inner.get(field);
            if (id == 0) {
                break;
            }
            if (id == 1) {
                streamId = ByteBuffer.wrap(field).order(ByteOrder.LITTLE_ENDIAN).getInt();
            } else if (id == 2) {
                streamKey = field;
            } else if (id == 3) {
                // the first byte holds the flags (memory protection), the rest is the content
                binaries.add(Arrays.copyOfRange(field, 1, field.length));
            }
        }
        // The stream cipher is created once before parsing and handed to the group reader, so one
        // cipher instance serves the whole XML parse.
        TypedHolder reader = new TypedHolder(0, new TypedHolder(0, new InnerStreamCipher(innerStream(streamId, streamKey))));
        // The XML is everything after the inner header's end field, decoded as UTF-8.
        String xml = new String(plain, inner.position(), plain.length - inner.position(), StandardCharsets.UTF_8);
        return parseXml(xml, reader, binaries);
    }

    private static DatabaseModel parseXml(String xml, TypedHolder reader, ArrayList binaries)
            throws IOException, XmlPullParserException, XmlFormatException, KdbxException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xml));
        KdbxMetadata meta = null;
        GroupModel root = null;
        ArrayList deleted = new ArrayList();
        int event = parser.getEventType();
        // The pull parser walks the whole document; nested elements the readers below don't
        // consume are passed over by this loop.
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (name.equals("Meta")) {
                    meta = readMeta(parser);
                } else if (name.equals("Group") && root == null) {
                    root = reader.readGroup(parser);
                } else if (name.equals("DeletedObject")) {
                    // A DeletedObject without a UUID is dropped.
                    UuidTime item = readDeleted(parser);
                    if (item != null) {
                        deleted.add(item);
                    }
                }
            }
            event = parser.next();
        }
        // When both Meta and the root group are missing, the message names Meta.
        if (meta == null || root == null) {
            throw new KdbxException("database without " + (meta == null ? "Meta" : "Root group"));
        }
        // readMeta fills the deleted-objects slot with an empty list, so the metadata is rebuilt
        // with the records collected above; every other field is copied across unchanged.
        KdbxMetadata withDeleted = new KdbxMetadata(meta.generator, meta.databaseName, meta.databaseDescription,
                meta.defaultUserName, meta.maintenanceHistoryDays, meta.color, meta.masterKeyChanged, meta.masterKeyChangeRec,
                meta.masterKeyChangeForce, meta.memoryProtection, meta.customIcons, meta.recycleBinEnabled, meta.recycleBinUuid,
                meta.recycleBinChanged, meta.lastSelectedGroup, meta.lastTopVisibleGroup, meta.settingsChanged,
                meta.lastSettingsChange, meta.historyMaxItems, meta.historyMaxSize, meta.customData, deleted, meta.unknownData);
        return new DatabaseModel(withDeleted, root, binaries);
    }

    /** Reads the Meta element; the parser ends on its end tag. */
    private static KdbxMetadata readMeta(XmlPullParser parser) throws IOException, XmlPullParserException, XmlFormatException {
        Map<String, String> text = new HashMap<>();
        // Index order is title, user name, password, URL, notes; only the password is protected
        // when the element or a flag is absent.
        boolean[] protect = {false, false, true, false, false};
        ArrayList icons = new ArrayList();
        List customData = new ArrayList();
        ArrayList unknown = new ArrayList();
        // Each child handler consumes its element through its own end tag, so the first END_TAG
        // this loop sees is the end of Meta.
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            switch (name) {
                case "MemoryProtection":
                    for (int e = parser.next(); e != XmlPullParser.END_TAG; e = parser.next()) {
                        if (e == XmlPullParser.START_TAG) {
                            int index = Arrays.asList("ProtectTitle", "ProtectUserName", "ProtectPassword", "ProtectURL", "ProtectNotes")
                                    .indexOf(parser.getName());
                            // The text is read before the name is checked, so an unrecognised flag
                            // is still consumed and the inner loop stays aligned.
                            boolean value = TypedHolder.parseBoolean(TypedHolder.readText(parser));
                            if (index >= 0) {
                                protect[index] = value;
                            }
                        }
                    }
                    break;
                case "CustomIcons":
                    for (int e = parser.next(); e != XmlPullParser.END_TAG; e = parser.next()) {
                        if (e == XmlPullParser.START_TAG) {
                            icons.add(readIcon(parser));
                        }
                    }
                    break;
                case "CustomData":
                    customData = TypedHolder.readCustomData(parser);
                    break;
                case "Generator":
                case "DatabaseName":
                case "DatabaseDescription":
                case "DefaultUserName":
                case "MaintenanceHistoryDays":
                case "Color":
                case "MasterKeyChanged":
                case "MasterKeyChangeRec":
                case "MasterKeyChangeForce":
                case "RecycleBinEnabled":
                case "RecycleBinUUID":
                case "RecycleBinChanged":
                case "LastSelectedGroup":
                case "LastTopVisibleGroup":
                case "HistoryMaxItems":
                case "HistoryMaxSize":
                case "SettingsChanged":
                    // These values are kept as raw text and converted only once all of Meta has
                    // been read.
                    text.put(name, TypedHolder.readText(parser));
                    break;
                default:
                    // Any other element is kept whole as raw XML under its name, so data the
                    // reader doesn't understand is still carried in the model.
                    XmlRaw raw = TypedHolder.readRawElement(parser);
                    unknown.add(new UnknownItem(raw.name, raw.xml));
            }
        }
        String color = text.get("Color");
        // When elements are missing, these defaults apply: 365 maintenance days, -1 for both
        // master-key change limits, 10 history items, 6291456 history size, and the recycle bin
        // enabled. An empty Color becomes null.
        return new KdbxMetadata(orEmpty(text.get("Generator")), orEmpty(text.get("DatabaseName")),
                orEmpty(text.get("DatabaseDescription")), orEmpty(text.get("DefaultUserName")),
                number(text.get("MaintenanceHistoryDays"), 365L), color == null || color.isEmpty() ? null : color,
                TimeParsing.parseTime(text.get("MasterKeyChanged")), number(text.get("MasterKeyChangeRec"), -1L),
                number(text.get("MasterKeyChangeForce"), -1L),
                new MemoryProtection(protect[0], protect[1], protect[2], protect[3], protect[4]), icons,
                text.get("RecycleBinEnabled") == null || TypedHolder.parseBoolean(text.get("RecycleBinEnabled")),
                uuid(text.get("RecycleBinUUID")), TimeParsing.parseTime(text.get("RecycleBinChanged")),
                uuid(text.get("LastSelectedGroup")), uuid(text.get("LastTopVisibleGroup")),
                TimeParsing.parseTime(text.get("SettingsChanged")), null, number(text.get("HistoryMaxItems"), 10L),
                number(text.get("HistoryMaxSize"), 6291456L), customData, new ArrayList(), unknown);
    }

    /**
     * A missing UUID falls back to Uuid.ZERO and a missing Data to an empty array.
     */
    private static CustomIconData readIcon(XmlPullParser parser) throws IOException, XmlPullParserException, XmlFormatException {
        Uuid uuid = null;
        byte[] data = new byte[0];
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = TypedHolder.readText(parser);
                if (name.equals("UUID")) {
                    uuid = TypedHolder.readUuid(value);
                } else if (name.equals("Data")) {
                    // Surrounding whitespace is trimmed before decoding. Malformed Base64 throws
                    // IllegalArgumentException, which readDatabase reports as a damaged file.
                    data = java.util.Base64.getDecoder().decode(value.trim());
                }
            }
        }
        return new CustomIconData(uuid != null ? uuid : Uuid.ZERO, data);
    }

    private static UuidTime readDeleted(XmlPullParser parser) throws IOException, XmlPullParserException, XmlFormatException {
        Uuid uuid = null;
        KdbxTime time = null;
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                String value = TypedHolder.readText(parser);
                if (name.equals("UUID")) {
                    uuid = TypedHolder.readUuid(value);
                } else if (name.equals("DeletionTime")) {
                    time = TimeParsing.parseTime(value);
                }
            }
        }
        // A record without a UUID yields null, so the caller drops it; a missing time becomes
        // KdbxTime(0L).
        return uuid == null ? null : new UuidTime(uuid, time != null ? time : new KdbxTime(0L));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * When the text is absent, or parseLongOrNull gives null for the trimmed text, the fallback is
     * used.
     */
    private static long number(String text, long fallback) {
        Long value = text == null ? null : StringPrefixes.parseLongOrNull(text.trim());
        return value != null ? value : fallback;
    }

    /**
     * A missing element stays null and is never turned into a zero UUID.
     */
    private static Uuid uuid(String text) {
        return text == null ? null : TypedHolder.readUuid(text);
    }

    /** Derives the transformed key from the composite key with the header's KDF parameters. */
    public static byte[] transformKey(byte[] kdfParameters, byte[] compositeKey) throws GeneralSecurityException, KdbxException {
        // "$UUID" selects the KDF. The remaining keys are its parameters, cast here to the types
        // readVariantDictionary produces.
        Map<String, Object> kdf = readVariantDictionary(kdfParameters);
        String kdfId = hex((byte[]) kdf.get("$UUID"));
        if (kdfId.equals(KDF_ARGON2D) || kdfId.equals(KDF_ARGON2ID)) {
            // M is given in bytes while the builder takes kilobytes. For example, 67108864 bytes
            // becomes 65536 KB.
            Argon2Parameters.Builder builder = new Argon2Parameters.Builder(
                    kdfId.equals(KDF_ARGON2D) ? Argon2Parameters.ARGON2_d : Argon2Parameters.ARGON2_id)
                    .withSalt((byte[]) kdf.get("S"))
                    .withParallelism(((Number) kdf.get("P")).intValue())
                    .withMemoryAsKB((int) (((Number) kdf.get("M")).longValue() / 1024L))
                    .withIterations((int) ((Number) kdf.get("I")).longValue())
                    .withVersion(((Number) kdf.get("V")).intValue());
            Argon2BytesGenerator generator = new Argon2BytesGenerator();
            generator.init(builder.build());
            byte[] out = new byte[32];
            generator.generateBytes(compositeKey, out);
            return out;
        }
        if (kdfId.equals(KDF_AES)) {
            // ECB with no padding requires input in whole 16-byte blocks; the composite key is
            // encrypted as is.
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[]) kdf.get("S"), "AES"));
            // The key is cloned, so the rounds never overwrite the caller's composite key.
            byte[] key = compositeKey.clone();
            // The key is encrypted R times in place with the salt as the AES key. An R of 0 or
            // less runs no rounds and hashes the composite key directly.
            for (long round = ((Number) kdf.get("R")).longValue(); round > 0; round--) {
                key = aes.doFinal(key);
            }
            // The final key is hashed once with SHA-256, giving 32 bytes, as the Argon2 branch
            // does.
            return sha256(key);
        }
        throw new KdbxException("unknown key derivation " + kdfId);
    }

    /** Reads a KDBX VariantDictionary: typed, named values. */
    public static Map<String, Object> readVariantDictionary(byte[] bytes) {
        ByteBuffer in = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The two-byte leading field is skipped unread.
        in.getShort();
        Map<String, Object> values = new HashMap<>();
        while (true) {
            // A type byte of 0 ends the dictionary, and no name or value follows it.
            int type = in.get() & 255;
            if (type == 0) {
                return values;
            }
            byte[] name = new byte[in.getInt()];
            in.get(name);
            byte[] value = new byte[in.getInt()];
            in.get(value);
            ByteBuffer v = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN);
            Object parsed;
            switch (type) {
                case 0x04:
                case 0x0C:
                    // Type 0x04 is read as unsigned and 0x0C as signed. Bytes FF FF FF FF give
                    // 4294967295 for 0x04 and -1 for 0x0C, because the mask -1L keeps the
                    // sign-extended long.
                    parsed = v.getInt() & (type == 0x04 ? 0xFFFFFFFFL : -1L);
                    break;
                case 0x05:
                case 0x0D:
                    parsed = v.getLong();
                    break;
                case 0x08:
                    // Only the first byte decides the boolean; any non-zero value is true.
                    parsed = value[0] != 0;
                    break;
                case 0x18:
                    parsed = new String(value, StandardCharsets.UTF_8);
                    break;
                // Byte-array values and unknown types are kept as the raw bytes.
                default:
                    parsed = value;
            }
            // Names are UTF-8; a repeated name overwrites the earlier value.
            values.put(new String(name, StandardCharsets.UTF_8), parsed);
        }
    }

    private static byte[] decrypt(String cipherId, byte[] key, byte[] iv, byte[] data) throws GeneralSecurityException, KdbxException {
        if (cipherId.equals(CIPHER_AES256)) {
            // A wrong key usually fails the PKCS5 padding check here, and readDatabase reports
            // that as "cannot decrypt".
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return aes.doFinal(data);
        }
        if (cipherId.equals(CIPHER_CHACHA20)) {
            ChaCha7539Engine engine = new ChaCha7539Engine();
            engine.init(false, new ParametersWithIV(new KeyParameter(key), iv));
            byte[] out = new byte[data.length];
            // ChaCha20 has no padding, so the output is exactly as long as the input.
            engine.processBytes(data, 0, data.length, out, 0);
            return out;
        }
        throw new KdbxException("unsupported cipher " + cipherId);
    }

    /** The stream cipher protected values are XOR-ed with: 3 ChaCha20, 2 Salsa20. */
    private static StreamCipher innerStream(int id, byte[] key) throws GeneralSecurityException, KdbxException {
        if (id == 3) {
            // The inner key is hashed with SHA-512: bytes 0 to 31 become the ChaCha20 key and
            // bytes 32 to 43 the 12-byte nonce.
            byte[] hash = MessageDigest.getInstance("SHA-512").digest(key);
            ChaCha7539Engine engine = new ChaCha7539Engine();
            engine.init(false, new ParametersWithIV(new KeyParameter(Arrays.copyOfRange(hash, 0, 32)), Arrays.copyOfRange(hash, 32, 44)));
            return engine;
        }
        if (id == 2) {
            Salsa20Engine engine = new Salsa20Engine();
            // Salsa20 takes the SHA-256 of the inner key, with TypedHolder.FIXED_BYTES as its IV.
            engine.init(false, new ParametersWithIV(new KeyParameter(sha256(key)), TypedHolder.FIXED_BYTES));
            return engine;
        }
        throw new KdbxException("unsupported inner stream " + id);
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        // try-with-resources closes the gzip stream even when decompression throws.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        }
    }

    /** The HMAC key of block index (-1 for the header): SHA-512 of the index and the base key. */
    public static byte[] blockKey(long index, byte[] hmacBase) throws GeneralSecurityException {
        // The index comes first, as eight little-endian bytes, followed by the base key; the
        // 64-byte result keys HMAC-SHA256.
        return MessageDigest.getInstance("SHA-512").digest(concat(le64(index), hmacBase));
    }

    static byte[] hmac(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    /**
     * The parts are hashed as one concatenation, so sha256(a, b) equals the SHA-256 of a followed
     * by b.
     */
    private static byte[] sha256(byte[]... parts) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(concat(parts));
    }

    /**
     * For example, 1 becomes 01 00 00 00 00 00 00 00.
     */
    static byte[] le64(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    /**
     * The parts are joined in argument order; a null part throws NullPointerException.
     */
    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * A missing field gives an empty string rather than a NullPointerException, so the caller's
     * comparisons fall through to its unsupported-id exception.
     */
    private static String hex(byte[] bytes) {
        return bytes == null ? "" : MiscUtils.toHex(bytes);
    }
}
