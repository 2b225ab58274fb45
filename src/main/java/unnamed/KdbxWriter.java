/*
 * Writes a KDBX 4 file (the KeePass format) from the export model: AES-256-CBC over the gzip-compressed inner
 * header and XML, the key derived from the password with Argon2d, the payload in HMAC-SHA256 blocks. Protected
 * string values are XOR-ed with the inner ChaCha20 stream; attachments go into the inner header as binaries.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.ChaCha7539Engine;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public final class KdbxWriter {
    private static final byte[] AES256 = hex("31c1f2e6bf714350be5805216afc5aff");
    private static final byte[] ARGON2D = hex("ef636ddf8c29444b91f7a9a403e30a0c");
    private static final long MEMORY = 32L * 1024 * 1024;
    private static final long ITERATIONS = 3;
    private static final int PARALLELISM = 2;

    private final SecureRandom random = new SecureRandom();
    private final StringBuilder xml = new StringBuilder();
    private ChaCha7539Engine protectStream;

    private KdbxWriter() {
    }

    public static byte[] write(DatabaseModel db, String password) throws IOException, GeneralSecurityException {
        return new KdbxWriter().encode(db, password);
    }

    private byte[] encode(DatabaseModel db, String password) throws IOException, GeneralSecurityException {
        byte[] masterSeed = bytes(32);
        byte[] iv = bytes(16);
        byte[] salt = bytes(32);
        byte[] innerKey = bytes(64);

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(le32(0x9AA2D903));
        header.write(le32(0xB54BFB67));
        header.write(le32(0x00040000));
        field(header, 2, AES256);
        field(header, 3, le32(1));
        field(header, 4, masterSeed);
        field(header, 7, iv);
        field(header, 11, kdfParameters(salt));
        field(header, 0, new byte[] {'\r', '\n', '\r', '\n'});
        byte[] headerBytes = header.toByteArray();

        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        byte[] composite = sha256.digest(sha256.digest(password.getBytes(StandardCharsets.UTF_8)));
        Argon2BytesGenerator argon2 = new Argon2BytesGenerator();
        argon2.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_d).withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withSalt(salt).withIterations((int) ITERATIONS).withMemoryAsKB((int) (MEMORY / 1024))
                .withParallelism(PARALLELISM).build());
        byte[] transformed = new byte[32];
        argon2.generateBytes(composite, transformed);
        byte[] encryptionKey = sha256.digest(concat(masterSeed, transformed));
        byte[] hmacBase = MessageDigest.getInstance("SHA-512").digest(concat(masterSeed, transformed, new byte[] {1}));

        byte[] streamKey = MessageDigest.getInstance("SHA-512").digest(innerKey);
        protectStream = new ChaCha7539Engine();
        protectStream.init(true, new ParametersWithIV(new KeyParameter(streamKey, 0, 32), streamKey, 32, 12));

        ByteArrayOutputStream inner = new ByteArrayOutputStream();
        field(inner, 1, le32(3));
        field(inner, 2, innerKey);
        for (Object attachment : db.attachments) {
            byte[] data = (byte[]) attachment;
            field(inner, 3, concat(new byte[] {0}, data));
        }
        field(inner, 0, new byte[0]);
        writeXml(db);
        inner.write(xml.toString().getBytes(StandardCharsets.UTF_8));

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
        out.write(hmac(blockKey(-1L, hmacBase), headerBytes));
        int blockSize = 1024 * 1024;
        long index = 0;
        for (int offset = 0; offset <= payload.length; offset += blockSize, index++) {
            int length = Math.min(blockSize, payload.length - offset);
            byte[] block = new byte[length];
            System.arraycopy(payload, offset, block, 0, length);
            writeBlock(out, index, block, hmacBase);
            if (length == 0) {
                return out.toByteArray();
            }
        }
        writeBlock(out, index, new byte[0], hmacBase);
        return out.toByteArray();
    }

    private void writeBlock(ByteArrayOutputStream out, long index, byte[] data, byte[] hmacBase)
            throws IOException, GeneralSecurityException {
        out.write(hmac(blockKey(index, hmacBase), concat(le64(index), le32(data.length), data)));
        out.write(le32(data.length));
        out.write(data);
    }

    private byte[] kdfParameters(byte[] salt) throws IOException {
        ByteArrayOutputStream dict = new ByteArrayOutputStream();
        dict.write(new byte[] {0, 1});
        variant(dict, 0x42, "$UUID", ARGON2D);
        variant(dict, 0x42, "S", salt);
        variant(dict, 0x04, "P", le32(PARALLELISM));
        variant(dict, 0x05, "M", le64(MEMORY));
        variant(dict, 0x05, "I", le64(ITERATIONS));
        variant(dict, 0x04, "V", le32(0x13));
        dict.write(0);
        return dict.toByteArray();
    }

    private static void variant(ByteArrayOutputStream dict, int type, String name, byte[] value) throws IOException {
        byte[] key = name.getBytes(StandardCharsets.UTF_8);
        dict.write(type);
        dict.write(le32(key.length));
        dict.write(key);
        dict.write(le32(value.length));
        dict.write(value);
    }

    private static void field(ByteArrayOutputStream out, int id, byte[] data) throws IOException {
        out.write(id);
        out.write(le32(data.length));
        out.write(data);
    }

    private void writeXml(DatabaseModel db) {
        KdbxMetadata meta = db.meta;
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"yes\"?>\n<KeePassFile><Meta>");
        text("Generator", meta.generator);
        text("DatabaseName", meta.databaseName);
        text("DatabaseDescription", meta.databaseDescription);
        text("DefaultUserName", meta.defaultUserName);
        MemoryProtection protection = meta.memoryProtection;
        if (protection != null) {
            xml.append("<MemoryProtection>");
            bool("ProtectTitle", protection.protectTitle);
            bool("ProtectUserName", protection.protectUserName);
            bool("ProtectPassword", protection.protectPassword);
            bool("ProtectURL", protection.protectUrl);
            bool("ProtectNotes", protection.protectNotes);
            xml.append("</MemoryProtection>");
        }
        bool("RecycleBinEnabled", meta.recycleBinEnabled);
        text("HistoryMaxItems", Long.toString(meta.historyMaxItems));
        text("HistoryMaxSize", Long.toString(meta.historyMaxSize));
        xml.append("</Meta><Root>");
        group(db.root);
        xml.append("<DeletedObjects/></Root></KeePassFile>");
    }

    private void group(GroupModel group) {
        xml.append("<Group>");
        text("UUID", uuid(group.uuid));
        text("Name", group.name);
        text("Notes", group.notes);
        text("IconID", Long.toString(group.iconId));
        if (group.customIconUuid != null) {
            text("CustomIconUUID", uuid(group.customIconUuid));
        }
        times(group.times);
        bool("IsExpanded", group.isExpanded);
        text("DefaultAutoTypeSequence", group.defaultAutoTypeSequence);
        text("EnableAutoType", group.enableAutoType == null ? "null" : group.enableAutoType.toString());
        text("EnableSearching", group.enableSearching == null ? "null" : group.enableSearching.toString());
        text("LastTopVisibleEntry", uuid(group.lastTopVisibleEntry != null ? group.lastTopVisibleEntry : Uuid.ZERO));
        if (group.previousParentGroup != null) {
            text("PreviousParentGroup", uuid(group.previousParentGroup));
        }
        tags(group.tags);
        for (Object entry : group.entries) {
            entry((EntryModel) entry, true);
        }
        for (Object child : group.groups) {
            group((GroupModel) child);
        }
        xml.append("</Group>");
    }

    private void entry(EntryModel entry, boolean withHistory) {
        xml.append("<Entry>");
        text("UUID", uuid(entry.uuid));
        text("IconID", Long.toString(entry.iconId));
        if (entry.customIconUuid != null) {
            text("CustomIconUUID", uuid(entry.customIconUuid));
        }
        text("ForegroundColor", entry.foregroundColor);
        text("BackgroundColor", entry.backgroundColor);
        text("OverrideURL", entry.overrideUrl);
        if (entry.qualityCheck != null) {
            bool("QualityCheck", entry.qualityCheck);
        }
        tags(entry.tags);
        if (entry.previousParentGroup != null) {
            text("PreviousParentGroup", uuid(entry.previousParentGroup));
        }
        times(entry.times);
        for (Object item : entry.strings) {
            AttributeInput string = (AttributeInput) item;
            xml.append("<String>");
            text("Key", string.key);
            if (string.isProtected) {
                byte[] plain = string.value.getBytes(StandardCharsets.UTF_8);
                byte[] masked = new byte[plain.length];
                protectStream.processBytes(plain, 0, plain.length, masked, 0);
                xml.append("<Value Protected=\"True\">").append(Base64.getEncoder().encodeToString(masked)).append("</Value>");
            } else {
                text("Value", string.value);
            }
            xml.append("</String>");
        }
        for (Object item : entry.binaries) {
            AttachmentRef ref = (AttachmentRef) item;
            xml.append("<Binary>");
            text("Key", ref.name);
            xml.append("<Value Ref=\"").append(ref.index).append("\"/></Binary>");
        }
        ProtectedMeta autoType = entry.autoType;
        if (autoType != null) {
            xml.append("<AutoType>");
            bool("Enabled", autoType.enabled);
            text("DataTransferObfuscation", Long.toString(autoType.dataTransferObfuscation));
            text("DefaultSequence", autoType.defaultSequence);
            if (autoType.associations != null) {
                for (Object item : autoType.associations) {
                    MetaPair pair = (MetaPair) item;
                    xml.append("<Association>");
                    text("Window", pair.window);
                    text("KeystrokeSequence", pair.sequence);
                    xml.append("</Association>");
                }
            }
            xml.append("</AutoType>");
        }
        if (withHistory && !entry.history.isEmpty()) {
            xml.append("<History>");
            for (Object old : entry.history) {
                entry((EntryModel) old, false);
            }
            xml.append("</History>");
        }
        xml.append("</Entry>");
    }

    private void times(TimeFields times) {
        xml.append("<Times>");
        time("CreationTime", times.creationTime);
        time("LastModificationTime", times.lastModificationTime);
        time("LastAccessTime", times.lastAccessTime);
        time("ExpiryTime", times.expiryTime);
        bool("Expires", times.expires);
        text("UsageCount", Long.toString(times.usageCount != null ? times.usageCount : 0L));
        time("LocationChanged", times.locationChanged);
        xml.append("</Times>");
    }

    private void tags(List tags) {
        if (tags != null && !tags.isEmpty()) {
            text("Tags", String.join(";", (Iterable<String>) tags));
        }
    }

    private void time(String name, KdbxTime time) {
        if (time != null) {
            text(name, time.encode());
        }
    }

    private void bool(String name, boolean value) {
        text(name, value ? "True" : "False");
    }

    private void text(String name, String value) {
        if (value == null) {
            xml.append('<').append(name).append("/>");
            return;
        }
        xml.append('<').append(name).append('>');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '<': xml.append("&lt;"); break;
                case '>': xml.append("&gt;"); break;
                case '&': xml.append("&amp;"); break;
                case '"': xml.append("&quot;"); break;
                default: xml.append(c);
            }
        }
        xml.append("</").append(name).append('>');
    }

    private static String uuid(Uuid uuid) {
        return Base64.getEncoder().encodeToString(uuid.bytes);
    }

    private static byte[] blockKey(long index, byte[] hmacBase) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-512").digest(concat(le64(index), hmacBase));
    }

    private static byte[] hmac(byte[] key, byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    private byte[] bytes(int count) {
        byte[] out = new byte[count];
        random.nextBytes(out);
        return out;
    }

    private static byte[] le32(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static byte[] le64(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
