/*
 * Static helpers for three jobs: reading XMSS and XMSS^MT private keys, moving stored password
 * entries from one key to another, and writing a small subset of CBOR (integers, byte strings,
 * text, maps). parsePrivateKey tries four OID families in a fixed order and returns null when none
 * match. Re-encryption runs reencryptJson → reencryptEntry → reencryptFields → reencryptValue, and
 * a value that will not open with the old key becomes a PassphraseException, which reencryptJson
 * absorbs by returning the input unchanged. encodeCbor recurses through maps and relies on
 * writeHeader for every head and on checkCborLength for the 65536 cap, while keyCheckDigest feeds
 * withKeyCheck.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public abstract class KeyCodec {

    /**
     * Liest einen XMSS- bzw. XMSS^MT-Privatschlüssel aus [keyInfo]; liefert {@code null}, falls kein XMSS-Algorithmus passt.
     *
     * @throws IOException bei fehlenden oder unbekannten Parametern und bei fehlerhaften Schlüsseldaten.
     */
    public static BaseValue parsePrivateKey(KeyInput keyInfo) throws IOException {
        KeyAlgorithm algorithm = keyInfo.algorithm;
        // First family: the parameters come from algorithm.parameters and the key fields from a
        // structured key-data blob, so a BDS state can be restored alongside the seeds.
        if (algorithm.oid.matches(OidRegistry.OIDS) || algorithm.oid.matches(LegacyOids.LEGACY_OIDS)) {
            try {
                // deserialize may raise ClassNotFoundException without declaring it
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                XmssParamsSpec xmssParams = XmssParamsSpec.parse(algorithm.parameters);
                // This IOException is not one of the caught types, so it reaches the caller
                // unwrapped.
                if (xmssParams == null) {
                    throw new IOException("no parameters found in XMSS private key");
                }

                TreeDigest digestId = xmssParams.digestInfo.digest;
                XmssKeyData keyData = XmssKeyData.parse(keyInfo.getData());

                int h = xmssParams.h;
                // The digest length is found by resolving the digest OID to an algorithm name and
                // then looking up that name's length.
                XmssKeyBuilder builder = new XmssKeyBuilder(
                        new XmssParams(h, DigestLookup.digestLength(DigestLookup.forOid(digestId).getAlgorithmName()), -1));

                builder.index = keyData.index;
                byte[] secretKeySeed = keyData.secretKeySeed;
                builder.secretKeySeed = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(secretKeySeed));
                byte[] root = keyData.root;
                builder.root = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(root));
                byte[] publicSeed = keyData.publicSeed;
                builder.publicSeed = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(publicSeed));
                byte[] bitmask = keyData.bitmask;
                builder.bitmask = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(bitmask));
                // maxIndex is only copied when the flag is nonzero; otherwise the builder keeps
                // whatever default it had.
                if (keyData.hasMaxIndex != 0) {
                    builder.maxIndex = keyData.maxIndex;
                }
                byte[] serState = keyData.state;
                // A BDS state is restored only when serialized state bytes exist; the public seed
                // is passed to deserialize as well, and the result is re-bound to the key's digest
                // before it goes into the builder.
                if (ChevronIcons.copyOrNull(serState) != null) {
                    BdsStateCopy state = (BdsStateCopy) ErrorIcons.deserialize(ChevronIcons.copyOrNull(serState),
                            BdsStateCopy.class, ChevronIcons.copyOrNull(publicSeed));
                    BdsStateCopy copy = new BdsStateCopy(state, digestId, -1);
                    builder.setBds(copy);
                }
                // A key is built when a state is present or when both seeds are present; anything
                // else throws IllegalStateException, which the catch below turns into a
                // "malformed" error.
                if ((builder.state != null || !(builder.publicSeed == null || builder.secretKeySeed == null))) {
                    return new XmssPrivateKey(builder);
                }
                throw new IllegalStateException("publicSeed or secretKeySeed is null");

            } catch (IllegalArgumentException e) {
                throw StringResolver.wrapError("malformed XMSS private key: " + e.getMessage(), e);
            } catch (IllegalStateException e) {
                throw StringResolver.wrapError("malformed XMSS private key: " + e.getMessage(), e);
            } catch (ArithmeticException e) {
                throw StringResolver.wrapError("malformed XMSS private key: " + e.getMessage(), e);
            } catch (ClassNotFoundException e) {
                throw StringResolver.wrapError("ClassNotFoundException processing BDS state: " + e.getMessage(), e);
            }
        }

        // Second family, the same as the first for XMSS^MT, with the layer count taken from the
        // parameters as well.
        if (algorithm.oid.matches(OidRegistry.DEFAULT_OID) || algorithm.oid.matches(LegacyOids.LEGACY_DEFAULT_OID)) {
            try {
                // deserialize may raise ClassNotFoundException without declaring it
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                XmssMtParamsSpec xmssParams = XmssMtParamsSpec.parse(algorithm.parameters);
                if (xmssParams == null) {
                    throw new IOException("no parameters found in XMSS^MT private key");
                }

                TreeDigest digestId = xmssParams.digestInfo.digest;
                XmssMtKeyData keyData = XmssMtKeyData.parse(keyInfo.getData());

                int h = xmssParams.h;
                int layers = xmssParams.layers;
                XmssMtKeyBuilder builder = new XmssMtKeyBuilder(
                        new XmssMtParams(h, layers, -1,
                                DigestLookup.digestLength(DigestLookup.forOid(digestId).getAlgorithmName())));

                builder.index = keyData.index;
                byte[] secretKeySeed = keyData.secretKeySeed;
                builder.secretKeySeed = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(secretKeySeed));
                byte[] root = keyData.root;
                builder.root = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(root));
                byte[] publicSeed = keyData.publicSeed;
                builder.publicSeed = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(publicSeed));
                byte[] bitmask = keyData.bitmask;
                builder.bitmask = ChevronIcons.copyOrNull(ChevronIcons.copyOrNull(bitmask));
                if (keyData.hasMaxIndex != 0) {
                    builder.maxIndex = keyData.maxIndex;
                }
                byte[] serState = keyData.state;
                if (ChevronIcons.copyOrNull(serState) != null) {
                    BdsState privateKeySer = (BdsState) ErrorIcons.deserialize(ChevronIcons.copyOrNull(serState),
                            BdsState.class, ChevronIcons.copyOrNull(publicSeed));
                    // Unlike the XMSS branch, which builds a new BdsStateCopy, the multi-tree
                    // state is re-bound through withParams on the deserialized object.
                    BdsState copy = privateKeySer.withParams(privateKeySer.bdsState, digestId, -1);
                    builder.setBds(copy);
                }
                if ((builder.state != null || !(builder.publicSeed == null || builder.secretKeySeed == null))) {
                    return new XmssMtPrivateKey(builder);
                }
                throw new IllegalStateException("publicSeed or secretKeySeed is null");

            } catch (IllegalArgumentException e) {
                throw StringResolver.wrapError("malformed XMSS^MT private key: " + e.getMessage(), e);
            } catch (IllegalStateException e) {
                throw StringResolver.wrapError("malformed XMSS^MT private key: " + e.getMessage(), e);
            } catch (ArithmeticException e) {
                throw StringResolver.wrapError("malformed XMSS^MT private key: " + e.getMessage(), e);
            } catch (ClassNotFoundException e) {
                throw StringResolver.wrapError("ClassNotFoundException processing BDS state: " + e.getMessage(), e);
            }
        }
        // Third family: the key is a bare octet string whose first four bytes hold a parameter id,
        // and the rest becomes the builder's state. For example, a 10-byte octet string gives an
        // id from bytes 0–3 and a 6-byte state from bytes 4–9.
        if (algorithm.oid.matches(XmssOids.XMSS)) {
            try {
                byte[] keyBytes = Asn1Octets.parse(keyInfo.getData()).data;
                // Fewer than four bytes cannot hold the parameter id that readInt32 reads at
                // offset 0.
                if (keyBytes.length < 4) {
                    throw new IOException("XMSS private key data too short");
                }
                int rawOid = FingerprintIconHolder.readInt32(0, keyBytes);
                XmssParams xmssParams = (XmssParams)
                        XmssParams.BY_OID.get(rawOid);
                // An id missing from XmssParams.BY_OID is reported with its numeric value in the
                // IOException.
                if (xmssParams == null) {
                    throw new IOException("unknown XMSS private key OID: " + rawOid);
                }
                XmssKeyBuilder builder = new XmssKeyBuilder(xmssParams);
                byte[] state = ChevronIcons.copyRange(keyBytes, 4, keyBytes.length);
                builder.state = ChevronIcons.copyOrNull(state);
                if ((builder.state != null || !(builder.publicSeed == null || builder.secretKeySeed == null))) {
                    return new XmssPrivateKey(builder);
                }
                throw new IllegalStateException("publicSeed or secretKeySeed is null");
            } catch (IllegalArgumentException e) {
                throw StringResolver.wrapError("malformed XMSS private key: " + e.getMessage(), e);
            }
        }
        // Fourth family, the same bare-octet layout looked up in XmssMtParams.BY_OID.
        if (algorithm.oid.matches(XmssOids.XMSS_MT)) {
            try {
                byte[] keyBytes = Asn1Octets.parse(keyInfo.getData()).data;
                if (keyBytes.length < 4) {
                    throw new IOException("XMSS^MT private key data too short");
                }
                int rawOid = FingerprintIconHolder.readInt32(0, keyBytes);
                XmssMtParams xmssParams = (XmssMtParams)
                        XmssMtParams.BY_OID.get(rawOid);
                if (xmssParams == null) {
                    throw new IOException("unknown XMSS^MT private key OID: " + rawOid);
                }
                XmssMtKeyBuilder builder = new XmssMtKeyBuilder(xmssParams);
                byte[] state = ChevronIcons.copyRange(keyBytes, 4, keyBytes.length);
                builder.state = ChevronIcons.copyOrNull(state);
                if ((builder.state != null || !(builder.publicSeed == null || builder.secretKeySeed == null))) {
                    return new XmssMtPrivateKey(builder);
                }
                throw new IllegalStateException("publicSeed or secretKeySeed is null");
            } catch (IllegalArgumentException e) {
                throw StringResolver.wrapError("malformed XMSS^MT private key: " + e.getMessage(), e);
            }
        }
        // Reached only when the algorithm OID matched none of the four families.
        return null;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // True whenever the attribute is present in the Android resource namespace, whatever its
        // value, including an empty one.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Bildet einen geheimen Schlüssel auf einen Schlüssel-Check-Fingerabdruck ab: die ersten 16 Bytes der HMAC-SHA-256
     * über einen festen Domänen-Separator (URL-safe ohne Polsterung).
     **/
    public static String keyCheckDigest(byte[] key) {
        try {
            // A null key fails here with a NullPointerException before any Mac is requested.
            key.getClass();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] bytes = "secretary-secrets/key-check/1".getBytes(TextCharsets.UTF_8);
            bytes.getClass();
            // The 32-byte HMAC-SHA-256 output is cut to 16 bytes, and 16 bytes in unpadded Base64
            // always come out as 22 characters.
            byte[] bytes2 = mac.doFinal(bytes);
            String string = Base64.getUrlEncoder().withoutPadding().encodeToString(
                    Arrays.copyOf(bytes2, 16));
            string.getClass();
            return string;
        } catch (Throwable e) {
            // Checked exceptions from the JCA calls, such as a missing algorithm or an invalid
            // key, reach the caller unchanged and unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Weist eine CBOR-Längenangabe (Byte-String, Text bzw. Map-Anzahl) oberhalb von 65536 ab.
     *
     * @throws IllegalArgumentException bei Überschreitung.
     */
    public static void checkCborLength(int length, String kind) {
        // The bound is inclusive: 65536 passes and 65537 throws.
        if (length > 65536) {
            String message = "CBOR-" + kind + " mit " + length +
                    " Byte ueberschreitet die Grenze 65536";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Verschlüsselt die geschützten Feldwerte, die Anlagenwerte und den Verlauf eines Eintrags von [oldKey] auf [newKey] um.
     *
     * @throws PassphraseException wenn ein geschützter Wert oder der Verlauf nicht mit [oldKey] öffnet.
     */
    public static Credential reencryptEntry(Credential entry, byte[] oldKey, byte[] newKey) throws JSONException {
        String reencryptedHistory = null;
        String historyEnvelope = entry.historyEnvelope;
        // With no history envelope, only the entry's own fields are re-encrypted and the history
        // argument of the copy stays null.
        if (historyEnvelope != null) {
            String bytes;
            try {
                // The whole history is one envelope with the "ss1:" prefix; it is opened once,
                // split into entries, and each entry is re-encrypted before the list is serialized
                // again under newKey.
                bytes = new String(EnvelopeCrypto.open("ss1:", historyEnvelope, oldKey), TextCharsets.UTF_8);
            } catch (DecryptionException e) {
                String string = Concat.concat3("entry ", entry.uuid, ": history does not open with the old key");
                throw new PassphraseException(string, e);
            }
            ArrayList list = ScannerBuilder.parseEntries(bytes);
            ArrayList reencrypted = new ArrayList(CollectionUtil.sizeUpTo(list, 10));
            for (Object item : list) {
                // The outer entry is passed along so that errors in a history item name the owning
                // entry's uuid.
                reencrypted.add(reencryptFields(newKey, oldKey, entry, (Credential) item));
            }
            reencryptedHistory = ScannerBuilder.serializeEntries(reencrypted, newKey);
        }
        Credential reencryptedEntry = reencryptFields(newKey, oldKey, entry, entry);

        // The copy replaces only the history; the re-encrypted fields and attachments are already
        // in reencryptedEntry.
        return Credential.copy(reencryptedEntry, null, null, null, null, null, null, reencryptedHistory, null, null, null, null, null, 8063);
    }

    public static final String reencryptValue(byte[] newKey, byte[] oldKey, Credential entry, String value) {
        try {
            // decryptSecret opens the old value and seal wraps the plaintext under newKey with the
            // "ss1:" prefix, so every rewritten value carries that prefix whatever the old one
            // had.
            byte[] plain = EnvelopeCrypto.decryptSecret(value, oldKey);
            return EnvelopeCrypto.seal("ss1:", newKey, plain);
        } catch (DecryptionException e) {
            String string = Concat.concat3("entry ", entry.uuid,
                    ": a protected value does not open with the old key");
            throw new PassphraseException(string, e);
        }
    }

    /**
     * entry only supplies the uuid for error messages, while entry2 is the one whose fields and
     * attachments are rewritten, so history items can report their parent.
     */
    public static final Credential reencryptFields(byte[] newKey, byte[] oldKey, Credential entry, Credential entry2) {
        Iterable fields = entry2.fields;
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeUpTo(fields, 10));
        for (CredentialField field : (Iterable<CredentialField>) fields) {
            // Unprotected fields go into the new list as they are; only protected ones are
            // decrypted and sealed again.
            if (field.isProtected) {
                field = CredentialField.copy(field, null, reencryptValue(newKey, oldKey, entry, field.value), false, 0, 13);
            }
            arrayList.add(field);
        }
        Map attachmentValues = entry2.inlineAttachmentValues;
        // Every inline attachment value is re-encrypted, with no protection flag checked, and the
        // LinkedHashMap keeps the original key order.
        Map map = new LinkedHashMap(MapCapacity.capacityFor(attachmentValues.size()));
        for (Map.Entry item : (Set<Map.Entry>) attachmentValues.entrySet()) {
            map.put(item.getKey(), reencryptValue(newKey, oldKey, entry, (String) item.getValue()));
        }
        return Credential.copy(entry2, null, null, null, arrayList, null, null, null, null, null, map, null, null, 7159);
    }

    /**
     * Verschlüsselt einen serialisierten Eintrag von [oldKey] auf [newKey] um; schlägt das fehl, bleibt [text] unverändert.
     */
    public static final String reencryptJson(byte[] oldKey, byte[] newKey, String text, String id) {
        Object fallback = text;
        // A null text returns null, and any Throwable, including PassphraseException, yields the
        // original text rather than an error.
        if (text != null) {
            Object result;
            try {
                JsonFormat format = EntryJson.format;
                result = EntryJson.encode(reencryptEntry(EntryJson.decode(text, id), oldKey, newKey));
            } catch (Throwable e) {
                result = new FailedResult(e);
            }
            return (String) (!(result instanceof FailedResult) ? result : fallback);
        }
        return null;
    }

    /**
     * Baut aus den Paaren eine CBOR-Map mit Text-Schlüsseln.
     **/
    public static MapValue toCborMap(List pairs) {
        ArrayList newPairs = new ArrayList(CollectionUtil.sizeUpTo(pairs, 10));
        for (Object pair : pairs) {
            KeyValuePair originalPair = (KeyValuePair) pair;
            // Keys must be Strings and are wrapped as CBOR text. Values are passed through
            // unchanged, so they must already be CborValue instances, because encodeCbor casts
            // them.
            TextValue textValue = new TextValue((String) originalPair.key);
            Object value = originalPair.value;
            KeyValuePair newPair = new KeyValuePair(textValue, value);
            newPairs.add(newPair);
        }
        return new MapValue(newPairs);
    }

    public static SecretVault withKeyCheck(SecretVault database,
                                        byte[] newKey) {
        Meta custom = database.meta;

        Map newEntries = custom.entries;
        // The digest is computed before the null check on the map, so a null newKey fails first.
        String check = keyCheckDigest(newKey);
        newEntries.getClass(); // implicit null-check
        Map entries;
        // An empty map becomes an immutable singleton map. Otherwise an ordered copy is made, and
        // put replaces any earlier "Secretary.KeyCheck" value rather than adding a second one.
        if (newEntries.isEmpty()) {
            entries = Collections.singletonMap("Secretary.KeyCheck", check);
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(newEntries);
            linkedHashMap.put("Secretary.KeyCheck", check);
            entries = linkedHashMap;
        }

        Meta customMetadata = Meta.copy(custom, entries, null, null, null, 30);

        return SecretVault.copy(database, null, null, null, customMetadata, 15);
    }

    public static void encodeCbor(CborValue value,
                                  ByteArrayOutputStream out) throws IOException {
        if (value instanceof NumberValue) {
            long number = ((NumberValue) value).number;
            // The accepted range is −2^32 through 2^32−1, which always fits the four-byte argument
            // form of writeHeader.
            if (number >= -4294967296L && number <= 4294967295L) {
                if (number >= 0) {
                    writeHeader(0, number, out);
                } else {
                    // Negatives use major type 1 with argument −1−n: −1 is written as 0x20, −500
                    // as argument 499, and −4294967296 as argument 4294967295.
                    writeHeader(1, -1 - number, out);
                }
            } else {
                // Values outside the range are handed to Log2.logValue and nothing is written for
                // them here.
                Log2.logValue(number, "CBOR-Zahl ausserhalb des unterstuetzten Bereichs: ");
            }
        } else {
            if (value instanceof BytesValue) {
                byte[] bytes = ((BytesValue) value).bytes;
                // The length is checked before the header, so an oversized byte string writes no
                // bytes at all.
                checkCborLength(bytes.length, "Byte-String");
                writeHeader(2, bytes.length, out);
                out.write(bytes);
            } else {
                if (value instanceof TextValue) {
                    String string = ((TextValue) value).text;
                    byte[] textArray = string.getBytes(TextCharsets.UTF_8);
                    textArray.getClass(); // implicit null-check
                    // The length counts UTF-8 bytes, not characters: "é" is two bytes and gets the
                    // head 0x62.
                    checkCborLength(textArray.length, "Text");
                    writeHeader(3, textArray.length, out);
                    out.write(textArray);
                } else {
                    if (value instanceof MapValue) {
                        ArrayList entries = ((MapValue) value).entries;
                        // A map head counts pairs, not items; keys and values follow in list
                        // order, with no sorting and no duplicate check.
                        checkCborLength(entries.size(), "Map");
                        writeHeader(5, entries.size(), out);
                        for (Object item : entries) {
                            KeyValuePair pair = (KeyValuePair) item;
                            CborValue key = (CborValue) pair.key;
                            CborValue val = (CborValue) pair.value;
                            encodeCbor(key, out);
                            encodeCbor(val, out);
                        }
                    } else {
                        // Any other CborValue type goes to ComposerAbortHelper.abort().
                        ComposerAbortHelper.abort();
                    }
                }
            }
        }
    }

    /**
     * Writes a CBOR head as (majorType << 5) | info, using the shortest form: (0, 10) gives 0x0A,
     * (0, 100) gives 0x18 0x64, and (3, 300) gives 0x79 0x01 0x2C. ByteArrayOutputStream.write
     * keeps only the low 8 bits, so each cast emits exactly one byte.
     */
    public static void writeHeader(int majorType, long value,
                                   ByteArrayOutputStream out) {
        if (value >= 0) {
            int initial = majorType << 5;
            if (value < 24) {
                out.write(initial | (int) value);
            } else {
                if (value <= 255) {
                    out.write(initial | 24);
                    out.write((int) value);
                } else {
                    if (value <= 65535) {
                        int tmp = initial | 25;
                        out.write(tmp);
                        tmp = (int) (value >> 8);
                        out.write(tmp);
                        tmp = (int) value;
                        out.write(tmp);
                    } else {
                        if (value <= 4294967295L) {
                            int tmp = initial | 26;
                            out.write(tmp);

                            int end = 24;

                            // The loop writes value >> end, most significant byte first, and steps
                            // end down by 8 until it equals the value returned by
                            // ExpandLessIconHolder.bound.
                            int now = ExpandLessIconHolder.bound(end, 0, -8);

                            if (now <= 24) {
                                while (true) {
                                    tmp = (int) (value >> end);
                                    out.write(tmp);
                                    if (end == now)
                                        break;
                                    end -= 8;
                                }
                            }
                        } else {
                            // Arguments above 4294967295 take info 27 with eight following bytes,
                            // starting at shift 56.
                            int tmp = initial | 27;
                            out.write(tmp);

                            int end = 56;

                            int now = ExpandLessIconHolder.bound(end, 0, -8);

                            if (now <= 56) {
                                while (true) {
                                    tmp = (int) (value >> end);
                                    out.write(tmp);
                                    if (end == now)
                                        break;
                                    end -= 8;
                                }
                            }
                        }
                    }
                }
            }
        } else  {
            // A negative argument is passed to Log2.logValue and no head is written.
            Log2.logValue(value, "CBOR-Argument negativ: ");
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing, so the original exception is thrown as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(e)" so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
