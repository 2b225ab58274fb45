/*
 * Runs one of ten suspendable jobs picked by kind, each over up to three captured values: reading
 * a picked attachment's name and bytes, adding missing items to a collection, launching two
 * undispatched child jobs, saving password generator options, clearing two flags while locked,
 * merging vaults into the offline cache, writing a cipher-wrapped master key, building a key
 * manifest for a transfer code, importing a database file opened with a password, and
 * re-encrypting the cache after a key change. p makes a fresh instance per run that carries the
 * same captured values. g calls p and then runs s on that copy, and s does the work. The kinds
 * share only the fields set at construction, plus source, which kinds 0 and 2 fill with the
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.security.SecureRandom;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.seltalin.secretary.secrets.R;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineStart;

public final class VaultSuspendAction extends ew2 implements st0 {
    /**
     * Selects the branch in g, p and s; 0 to 8 have their own cases, and every other value takes
     * the default, which p always rebuilds as 9.
     */
    public final int kind;

    /**
     * Left mutable because p stores the receiver here for kinds 0 and 2, which s then reads as a
     * w60; the other kinds treat it as an ordinary captured value.
     */
    public Object source;
    public final Object arg1;
    public final Object arg2;

    /**
     * Captures three values for the kinds that read source as input; kinds 0 and 2 use the
     * four-argument constructor instead.
     */
    public VaultSuspendAction(Object obj, Object obj2, Object obj3, r50 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Passes obj2 as the continuation and obj as the receiver to p, then runs s on the new copy
     * with Unit.INSTANCE. Kinds 1 and 3 to 6 return Unit.INSTANCE whatever s gave, so a null from kind 6's length
     * check never reaches the caller; the other kinds return the result of s.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
            case 1:
                ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
            case 3:
                ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
            case 8:
                return ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
            default:
                return ((VaultSuspendAction) p((r50) obj2, (w60) obj)).s(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance of the same kind for each run, so one run never sees another's source;
     * the receiver obj is kept only for kinds 0 and 2 and is ignored otherwise.
     */
    @Override
    public final r50 p(r50 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                VaultSuspendAction vaultSuspendActionK2 = new VaultSuspendAction((Context) this.arg1, (Uri) this.arg2, continuation, 0);
                vaultSuspendActionK2.source = obj;
                return vaultSuspendActionK2;
            case 1:
                return new VaultSuspendAction((tl1) this.source, (ud0) this.arg1, (ls2) this.arg2, continuation, 1);
            case 2:
                VaultSuspendAction vaultSuspendActionK22 = new VaultSuspendAction((a12) this.arg1, (cz2) this.arg2, continuation, 2);
                vaultSuspendActionK22.source = obj;
                return vaultSuspendActionK22;
            case 3:
                return new VaultSuspendAction((FlagHolder) this.source, (SecretsGenerator) this.arg1, (tl1) this.arg2, continuation, 3);
            case 4:
                return new VaultSuspendAction((tl1) this.source, (tl1) this.arg1, (tl1) this.arg2, continuation, 4);
            case 5:
                return new VaultSuspendAction((VaultViewModel) this.source, (SecretVault) this.arg1, (SecretVault) this.arg2, continuation, 5);
            case 6:
                return new VaultSuspendAction((VaultViewModel) this.source, (Cipher) this.arg1, (byte[]) this.arg2, continuation, 6);
            case 7:
                return new VaultSuspendAction((String) this.source, (byte[]) this.arg1, (String) this.arg2, continuation, 7);
            case 8:
                return new VaultSuspendAction((VaultViewModel) this.source, (byte[]) this.arg1, (String) this.arg2, continuation, 8);
            default:
                return new VaultSuspendAction((byte[]) this.source, (byte[]) this.arg1, (VaultViewModel) this.arg2, continuation, 9);
        }
    }

    @Override
    public final Object s(Object obj) {
        // Every throwable, checked or not, leaves s unwrapped through rethrow, so cipher, Mac and
        // JSON failures reach the caller as they were thrown; only kind 0 catches its own errors.
        try {
            String str;
            switch (this.kind) {
                case 0: {
                    w60 browseHolder = (w60) this.source;
                    um0.S(obj);
                    Context context = (Context) this.arg1;
                    Uri uri = (Uri) this.arg2;
                    // Display name plus content (content skipped above 10 MiB); null if anything fails.
                    Object result;
                    try {
                        String str2 = null;
                        // Only the first row is read; a missing cursor, an empty result or a null
                        // column all leave the name null and send it to the fallbacks below.
                        Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursorQuery != null) {
                            try {
                                if (cursorQuery.moveToFirst()) {
                                    str2 = cursorQuery.getString(0);
                                }
                            } catch (Throwable th) {
                                vn0.h(cursorQuery, th);
                                throw th;
                            }
                            // Reached only after a normal read; on a throw, the cursor is handed
                            // to vn0.h and the error is rethrown, which ends in the catch at the
                            // bottom of this kind.
                            cursorQuery.close();
                        }
                        String str3 = str2;
                        // The name is taken from the display name first, then the URI's last path
                        // segment, then the literal attachment, so it is never null.
                        if (str3 == null) {
                            str3 = uri.getLastPathSegment();
                            if (str3 == null) {
                                str3 = "attachment";
                            }
                        }
                        Long objValueOf = null;
                        // A separate query for the size; if the provider gives no row or a null
                        // size, objValueOf stays null and the content is read in full however
                        // large it is.
                        Cursor cursorQuery2 = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                        if (cursorQuery2 != null) {
                            try {
                                if (cursorQuery2.moveToFirst() && !cursorQuery2.isNull(0)) {
                                    objValueOf = Long.valueOf(cursorQuery2.getLong(0));
                                }
                            } catch (Throwable th) {
                                vn0.h(cursorQuery2, th);
                                throw th;
                            }
                            cursorQuery2.close();
                        }
                        // 10485760 is 10 × 1024 × 1024. A reported size of 12000000 gives
                        // kv1(name, null), while a size of 5000, or no size at all, reads the
                        // bytes, so callers must handle a null content alongside a valid name.
                        if (objValueOf != null && objValueOf.longValue() > 10485760L) {
                            result = new kv1(str3, null);
                        } else {
                            byte[] content = null;
                            // If the resolver returns no stream, content stays null and a kv1 with
                            // only the name is still returned.
                            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStreamOpenInputStream != null) {
                                try {
                                    content = mg3.B(inputStreamOpenInputStream);
                                } catch (Throwable th) {
                                    vn0.h(inputStreamOpenInputStream, th);
                                    throw th;
                                }
                                inputStreamOpenInputStream.close();
                            }
                            result = new kv1(str3, content);
                        }
                    } catch (Throwable th) {
                        // Any failure, including the inner rethrows, becomes a j82 here, and the
                        // next line turns that into null, so this kind yields a kv1 or null and
                        // never throws from the reading itself.
                        result = new j82(th);
                    }
                    return !(result instanceof j82) ? result : null;
                }
                case 1:
                    um0.S(obj);
                    // Adds each item of the source set through b() unless it is already in the
                    // list held at b().e.I or in the ls2; items in either collection are skipped.
                    Iterator it = ((Set) ((tl1) this.source).getValue()).iterator();
                    while (it.hasNext()) {
                        mm1 mmXB = (mm1) it.next();
                        if (!((List) ((ud0) this.arg1).b().e.I.getValue()).contains(mmXB) && !((ls2) this.arg2).contains(mmXB)) {
                            ((ud0) this.arg1).b().b(mmXB);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    um0.S(obj);
                    w60 browseHolder2 = (w60) this.source;
                    a12 a12Var = (a12) this.arg1;
                    cz2 cz2Var = (cz2) this.arg2;
                    // Both jobs start on the receiver with UNDISPATCHED and share the same a12 and
                    // cz2; they differ only in the e60 selector, 1 or 2, and only the second job
                    // is returned.
                    oh1.J(browseHolder2, null, CoroutineStart.UNDISPATCHED, new e60(a12Var, cz2Var, null, 1), 1);
                    return oh1.J(browseHolder2, null, CoroutineStart.UNDISPATCHED, new e60(a12Var, cz2Var, null, 2), 1);
                case 3:
                    um0.S(obj);
                    // Nothing is saved when the FlagHolder is null. Otherwise every field of the
                    // current PasswordOptions is written under a fixed key in one editor.
                    if (((FlagHolder) this.source) != null) {
                        ((SecretsGenerator) this.arg1).getClass();
                        PasswordOptions password_options = (PasswordOptions) ((tl1) this.arg2).getValue();
                        SharedPreferences sharedPreferences = ((SecretsGenerator) this.arg1).prefs;
                        sharedPreferences.getClass();
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        editorEdit.getClass();
                        // Enums are stored by name(), so renaming a mode or word case constant
                        // changes the text written under mode and word_case.
                        editorEdit.putString("mode", password_options.mode.name());
                        editorEdit.putInt("length", password_options.length);
                        editorEdit.putBoolean("lower", password_options.lower);
                        editorEdit.putBoolean("upper", password_options.upper);
                        editorEdit.putBoolean("digits", password_options.digits);
                        editorEdit.putBoolean("braces", password_options.braces);
                        editorEdit.putBoolean("punctuation", password_options.punctuation);
                        editorEdit.putBoolean("quotes", password_options.quotes);
                        editorEdit.putBoolean("dashes", password_options.dashes);
                        editorEdit.putBoolean("math", password_options.math);
                        editorEdit.putBoolean("logograms", password_options.logograms);
                        editorEdit.putBoolean("extended_ascii", password_options.extendedAscii);
                        editorEdit.putBoolean("exclude_look_alike", password_options.excludeLookAlike);
                        editorEdit.putBoolean("every_group", password_options.everyGroup);
                        editorEdit.putString("include", password_options.include);
                        editorEdit.putString("exclude", password_options.exclude);
                        editorEdit.putInt("words", password_options.words);
                        editorEdit.putString("separator", password_options.separator);
                        editorEdit.putString("word_case", password_options.wordCase.name());
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so this kind does not wait for the disk write.
                        editorEdit.apply();
                    }
                    return Unit.INSTANCE;
                case 4:
                    um0.S(obj);
                    String[] strArr = AppScreensKt.mimeTypes;
                    // When the current UiState is not unlocked, both flags are forced to false;
                    // when it is unlocked, they are left as they are.
                    if (!((UiState) ((tl1) this.source).getValue()).unlocked) {
                        ((tl1) this.arg1).setValue(Boolean.FALSE);
                        ((tl1) this.arg2).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 5:
                    um0.S(obj);
                    VaultViewModel vaultViewModel = (VaultViewModel) this.source;
                    // Reads the current cache, merges it with the two vaults through SecretUtils
                    // and writes the result back, in that order, so the merge starts from what is
                    // stored now.
                    vaultViewModel.offlineCache.write(SecretUtils.mergeSecretDatabases(vaultViewModel.offlineCache.read(), (SecretVault) this.arg1, (SecretVault) this.arg2));
                    return Unit.INSTANCE;
                case 6:
                    um0.S(obj);
                    DeviceKeyStore deviceKeyStore = ((VaultViewModel) this.source).secondaryPrefs;
                    Cipher cipher = (Cipher) this.arg1;
                    byte[] bArr = (byte[]) this.arg2;
                    deviceKeyStore.getClass();
                    cipher.getClass();
                    // Only a 32-byte master key is wrapped; any other length logs through
                    // Log2.fail and returns null before the cipher is used, and g discards that
                    // null.
                    if (bArr.length != 32) {
                        Log2.fail("master key must be 32 bytes");
                        return null;
                    }
                    // The cipher must already be initialised by the caller; its IV is read after
                    // doFinal and stored next to the ciphertext, because both are needed to unwrap
                    // the key.
                    byte[] bArrDoFinal = cipher.doFinal(bArr);
                    Base64.Encoder encoder = Base64.getEncoder();
                    File file = deviceKeyStore.keyFile;
                    // The file holds a JSON object with schema, iv and ciphertext, the last two in
                    // standard padded Base64.
                    String string = new JSONObject().put("schema", "secrets/device-key-bio/1").put("iv", encoder.encodeToString(cipher.getIV())).put("ciphertext", encoder.encodeToString(bArrDoFinal)).toString();
                    string.getClass();
                    nk0.w0(file, string);
                    return Unit.INSTANCE;
                case 7:
                    um0.S(obj);
                    SecureRandom secureRandom = TransferCodes.random;
                    String str4 = (String) this.source;
                    byte[] bArr2 = (byte[]) this.arg1;
                    String str6 = (String) this.arg2;
                    // getClass() acts as a null check here: a null vault id throws
                    // NullPointerException before any key work.
                    str4.getClass();
                    String strA = TransferCodes.normalize(str6);
                    // The code is normalized first, and only a result of exactly 20 characters is
                    // accepted; anything else logs and returns null.
                    if (strA.length() == 20) {
                        SecureRandom secureRandom2 = RecoveryKeys.random;
                        RecoveryKey wrappedKey = RecoveryKeys.wrap(strA, bArr2);
                        JSONObject jSONObjectPut = new JSONObject().put("schema", "secrets/key-manifest/1").put("vault", str4);
                        // Key check: first 16 bytes of an HMAC over a fixed label.
                        Mac mac = Mac.getInstance("HmacSHA256");
                        // The vault key itself keys the HMAC, so anyone holding a candidate key
                        // can recompute the check and compare it with the manifest.
                        mac.init(new SecretKeySpec(bArr2, "HmacSHA256"));
                        byte[] bytes = "secretary-secrets/key-check/1".getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        byte[] bArrComputeKeyCheck = mac.doFinal(bytes);
                        Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
                        bArrComputeKeyCheck.getClass();
                        // The 32-byte HMAC-SHA256 result is cut to 16 bytes, which URL-safe Base64
                        // without padding writes as 22 characters.
                        String strEncodeToString = encoderWithoutPadding.encodeToString(Arrays.copyOf(bArrComputeKeyCheck, 16));
                        strEncodeToString.getClass();
                        // The manifest carries the schema, the vault id, keyCheck and the wrapped
                        // key as a nested JSON object; its string form is this kind's result.
                        String string2 = jSONObjectPut.put("keyCheck", strEncodeToString).put("key", new JSONObject(RecoveryKeys.toJson(wrappedKey))).toString();
                        string2.getClass();
                        str = string2;
                    } else {
                        Log2.fail("transfer code must have 20 characters");
                        str = null;
                    }
                    return str;
                case 8: {
                    byte[] bArr3 = (byte[]) this.arg1;
                    String str5 = (String) this.arg2;
                    um0.S(obj);
                    VaultViewModel vaultViewModel2 = (VaultViewModel) this.source;
                    KeyStoreManager masterKey = vaultViewModel2.getKeyStore();
                    st2 pendingSelection = st2.of(vaultViewModel2.pendingSelectionFlow);
                    st2 uiState = st2.of(vaultViewModel2.uiStateFlow);
                    UiState uiState2 = (UiState) uiState.getValue();
                    SecretVault secretVault = uiState2.vault;
                    Object result = null;
                    // There are three outcomes. If the state is not loaded, the code logs and
                    // returns null. If it is loaded with a vault, the file is merged into that
                    // vault under the current key. If it is loaded with no vault, a new vault is
                    // built from the file.
                    if (uiState2.loaded) {
                        if (uiState2.hasVault) {
                            if (secretVault != null) {
                                byte[] masterKeyBytes = vaultViewModel2.readKeyBytes();
                                // A reading-progress state is published before decoding and
                                // cleared in finally, so the indicator is removed even when the
                                // password or file is bad, while the error itself still
                                // propagates.
                                ProgressState progress = new ProgressState(R.string.import_reading, 0, 0);
                                pendingSelection.getClass();
                                pendingSelection.i(null, progress);
                                MergeResult outcome;
                                try {
                                    ProgressListener listener = new ImportProgressListener(vaultViewModel2, R.string.import_reading);
                                    DateTimeFormatter formatter = KdbxMapper.dateFormatter;
                                    str5.getClass();
                                    outcome = KdbxMapper.mergeDatabase(bArr3, new PasswordKey(str5), masterKeyBytes, secretVault, listener);
                                } finally {
                                    pendingSelection.h(null);
                                }
                                masterKey.getClass();
                                // After a successful merge, the same key bytes are set as the
                                // master key again; a failed merge throws before reaching this.
                                EqualityPolicy.setMasterKey(masterKeyBytes);
                                result = new MergedResult(outcome.vault, outcome);
                            } else {
                                Log2.fail("kein Tresor geladen");
                            }
                        } else {
                            // No vault yet: the import becomes a new vault under a fresh key.
                            byte[] newKey = new byte[32];
                            // A new 32-byte random key encrypts the imported data; this key is
                            // stored only after decoding has succeeded.
                            SecureRandomHolder.random.nextBytes(newKey);
                            ProgressState progress2 = new ProgressState(R.string.import_reading, 0, 0);
                            pendingSelection.getClass();
                            pendingSelection.i(null, progress2);
                            SerializeResult parsed;
                            try {
                                ProgressListener listener2 = new ImportProgressListener(vaultViewModel2, R.string.import_reading);
                                DateTimeFormatter formatter2 = KdbxMapper.dateFormatter;
                                str5.getClass();
                                parsed = KdbxMapper.serializeDatabase(DatabaseReader.readDatabase(bArr3, new PasswordKey(str5)), newKey, listener2);
                            } finally {
                                pendingSelection.h(null);
                            }
                            // The new vault gets a random UUID as its id, independent of the
                            // imported file.
                            String vaultId = UUID.randomUUID().toString();
                            vaultId.getClass();
                            BreachEntry header = parsed.rootGroup;
                            ArrayList entries = parsed.groups;
                            ArrayList records = parsed.entries;
                            // The map is sized from the record count and is never below 16
                            // entries, so it need not grow while records are added.
                            int capacity = kh1.V(CollectionsKt.collectionSizeOrDefault(records, 10));
                            Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                            int size = records.size();
                            for (int i = 0; i < size; i++) {
                                Object record = records.get(i);
                                // Records are keyed by id in import order; when two records share
                                // an id, the later one replaces the earlier.
                                map.put(((Credential) record).id, record);
                            }
                            Meta options = parsed.meta;
                            SecretVault vault = KeyCodec.withKeyCheck(new SecretVault(vaultId, header, entries, map, options), newKey);
                            try {
                                // A KeystoreUnavailableException does not stop the import: the
                                // vault is still returned and the UI state gains a message, while
                                // any other failure from storeKey propagates.
                                vaultViewModel2.primaryPrefs.wrapDeviceKey(newKey);
                            } catch (KeystoreUnavailableException e) {
                                UiState current = (UiState) uiState.getValue();
                                uiState.i(null, VaultViewModel.withMessage(current, new LocalizedString(R.string.vm_keystore_unavailable_protect, new Object[0])));
                            }
                            masterKey.getClass();
                            // The new key becomes the master key even when it could not be stored
                            // in the keystore.
                            EqualityPolicy.setMasterKey(newKey);
                            result = new ImportedVault(vault, parsed);
                        }
                    } else {
                        Log2.fail("noch nicht bereit");
                    }
                    return result;
                }
                default: {
                    byte[] bArr4 = (byte[]) this.arg1;
                    um0.S(obj);
                    byte[] bArr5 = (byte[]) this.source;
                    VaultViewModel vaultViewModel3 = (VaultViewModel) this.arg2;
                    // Re-encrypt cached entries and their bodies from the old key to the new one.
                    if (bArr5 != null && !Arrays.equals(bArr5, bArr4)) {
                        OfflineCache cacheStore = vaultViewModel3.offlineCache;
                        VaultState cacheState = cacheStore.read();
                        bArr4.getClass();
                        Iterable nodes = cacheState.pendingOps;
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                        for (SyncOperation node : (Iterable<SyncOperation>) nodes) {
                            if (node instanceof PutResource) {
                                PutResource item = (PutResource) node;
                                String label = item.body;
                                String href = item.href;
                                // Only items whose href parses as an ENTRY path are re-encrypted;
                                // other items, and nodes that are not CachedItem, are kept
                                // unchanged and in order.
                                if (new DavResource(href, "", false).getKind() == ResourceKind.ENTRY) {
                                    String reencrypted = KeyCodec.reencryptJson(bArr5, bArr4, label, href);
                                    // When reencrypt returns null for the label, the old label is
                                    // kept.
                                    if (reencrypted != null) {
                                        label = reencrypted;
                                    }
                                    node = PutResource.copy(item, label, KeyCodec.reencryptJson(bArr5, bArr4, item.baseBody, href), KeyCodec.reencryptJson(bArr5, bArr4, item.serverBody, href), null, 77);
                                }
                            }
                            list.add(node);
                        }
                        // Collects the hrefs of all cached items, entry or not, into a set that
                        // decides which bodies are re-encrypted.
                        ArrayList items = new ArrayList<>();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object element = list.get(i);
                            if (element instanceof PutResource) {
                                items.add(element);
                            }
                        }
                        ArrayList hrefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            hrefs.add(((PutResource) items.get(i)).href);
                        }
                        Set set = qy.Q0(hrefs);
                        Map bodies = cacheState.bodies;
                        Map map = new LinkedHashMap<>(kh1.V(bodies.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) bodies.entrySet()) {
                            Object key = entry.getKey();
                            String entryHref = (String) entry.getKey();
                            CachedBody cachedBody = (CachedBody) entry.getValue();
                            // Bodies for known hrefs are re-encrypted, with the href passed along,
                            // and keep their old text when that yields null; bodies for other
                            // hrefs are copied as they are, and href and etag never change.
                            if (set.contains(entryHref)) {
                                String body = KeyCodec.reencryptJson(bArr5, bArr4, cachedBody.body, entryHref);
                                if (body == null) {
                                    body = cachedBody.body;
                                }
                                cachedBody = new CachedBody(cachedBody.href, cachedBody.etag, body);
                            }
                            map.put(key, cachedBody);
                        }
                        // Writes back a copy of the cache state that holds the new body map and
                        // node list.
                        cacheStore.write(VaultState.copy(cacheState, null, null, null, map, null, list, 47));
                        // Kind 6 writes the wrapped master key through this same store, so
                        // clearing it drops the copy made under the old key.
                        vaultViewModel3.secondaryPrefs.deleteKeys();
                    }
                    // The result of this kind is whatever storeKey returns for the new key.
                    return vaultViewModel3.primaryPrefs.wrapDeviceKey(bArr4);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler
            // accept the catch block.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves source unset; kinds 0 and 2 fill it with the receiver in p.
     */
    public VaultSuspendAction(Object obj, Object obj2, r50 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
