/*
 * A class R8 merged from library and app helpers: the vault's encrypted entry history (one "ss1:" envelope holding
 * the serialized history entries, ScannerBuilder's format) and how an edit pushes the old version into it, scrypt
 * (handed on to BouncyCastle), Compose's state helpers (mutableStateOf handed on to StateFactory, animate*AsState
 * without animation frames: the state takes the target at once), the Material selection controls as checkbox
 * nodes of the Compose stand-in, a small map used as a command log's state, and androidx.tracing's checks.
 */
package unnamed;

import android.os.Trace;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.crypto.generators.SCrypt;
import org.json.JSONException;

public final class ByteCrypto {
    private ByteCrypto() {
    }

    // ---- entry history ----

    /** The entry's history versions, opened with the key; empty when it has none. */
    public static List decryptHistory(Credential entry, byte[] key) {
        String envelope = entry.historyEnvelope;
        if (envelope == null) {
            return new ArrayList();
        }
        try {
            return ScannerBuilder.parseEntries(new String(EnvelopeCrypto.open("ss1:", envelope, key), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException("entry " + entry.uuid + ": history is not readable", e);
        }
    }

    public static List decryptFields(Credential entry, byte[] key) {
        return decryptHistory(entry, key);
    }

    public static List historyOf(Credential entry, byte[] key) {
        return decryptHistory(entry, key);
    }

    /** The history versions sealed under the key as one envelope. */
    public static String encryptHistory(List versions, byte[] key) {
        return ScannerBuilder.serializeEntries(versions, key);
    }

    public static String encodeFields(List versions, byte[] key) {
        return encryptHistory(versions, key);
    }

    public static String packHistory(List versions, byte[] key) {
        return encryptHistory(versions, key);
    }

    /** An edit of an existing entry: the updated entry, with the existing version added to its history. */
    public static Credential merge(Credential existing, Credential updated, byte[] key) {
        List history = new ArrayList(decryptHistory(existing, key));
        history.add(Credential.copy(existing, null, null, null, null, null, null, null, null, null, null, null, null, 7807));
        return Credential.copy(updated, null, null, null, null, null, null, encryptHistory(history, key), history.size(),
                null, null, null, null, 7807);
    }

    // ---- scrypt ----

    public static byte[] scrypt(byte[] password, byte[] salt, int n, int r, int p, int dkLen) {
        return SCrypt.generate(password, salt, n, r, p, dkLen);
    }

    public static byte[] deriveScrypt(byte[] password, byte[] salt, int n, int r, int p, int dkLen) {
        return scrypt(password, salt, n, r, p, dkLen);
    }

    // ---- Compose state ----

    /** mutableStateOf. */
    public static Object stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Object mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** A state holding the delegate, read each time through it. */
    public static MutableValue memoize(Object delegate) {
        return new MutableValue(delegate, null);
    }

    /** animate*AsState: a remembered state that takes each pass's target at once. */
    public static ExpandableIconButton animateState(Object target, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = new MutableValue(target, null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(target);
        return state;
    }

    // ---- Material selection controls ----

    /** Checkbox(checked, onCheckedChange = onClick, modifier, enabled, colors). */
    public static void selectionControl(boolean selected, ClickAction onClick, Object modifier, boolean enabled,
                                        Object colors, Composer composer, int changed) {
        UiNode node = composer.emit("checkbox", "");
        node.checked = selected;
        if (onClick != null) {
            node.onCheckedChange = checked -> onClick.invoke();
        }
    }

    /** FilterChip(selected, onClick, label): a checkbox node with the label. */
    public static void toggleChip(String label, boolean selected, Transformer onToggle, Composer composer, int changed) {
        composer.emit("checkbox", label).onCheckedChange(selected, onToggle::transform);
    }

    // ---- a command log's map ----

    public static SlotMap newMap() {
        return new SlotMap();
    }

    public static void put(SlotMap map, Object key, Object value) {
        map.put(key, value);
    }

    public static void remove(SlotMap map, Object key) {
        map.remove(key);
    }

    // ---- androidx.tracing ----

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    /** A trace section name cut to the 127 characters Android accepts. */
    public static String truncateSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    private static e01 autofillIcon;

    /** The autofill settings icon, built once (a plain placeholder: the stand-in draws no icons). */
    public static e01 autofillIcon() {
        if (autofillIcon == null) {
            autofillIcon = new e01();
        }
        return autofillIcon;
    }
}
