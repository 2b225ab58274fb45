/*
 * A class R8 merged from several small pieces: material icons (sync), an entry's expiry read from
 * its KDBX details, the vault's recovery-key file, and a box laying out content with a footer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IconDefaults {
    static final String RECOVERY_HREF = "/secrets/recovery-key.json";

    private IconDefaults() {
    }

    /**
     * A laid-out box (one layout node) holding the content, the wrapped block and the footer, composed in that
     * order; the shape and the size only affect drawing.
     */
    public static void renderLayout(ComposableBlock wrapper, BiTransformer content, BiTransformer footer,
            TextStyleHolder2 shape, long width, long height, UiComposer composer, int changed) {
        composer.push(new UiNode("layout", ""));
        try {
            if (content != null) {
                content.combine(composer, 0);
            }
            ModifierBuilder.compose(wrapper, composer, 0);
            if (footer != null) {
                footer.combine(composer, 0);
            }
        } finally {
            composer.pop();
        }
    }

    /** The sync icon (two circling arrows). */
    public static ImageVector syncIcon() {
        return new ImageVector("Filled.Sync", 24f, 24f, new ArrayList<>());
    }

    /** Whether the entry expires and when, from its KDBX details ((false, null) without them). */
    public static ValuePair expiryInfo(String kdbxBag) {
        ItemData data = kdbxBag == null ? null : SharedUtils.parseItemJson(kdbxBag);
        TimeData times = data == null ? null : data.times;
        return times == null ? new ValuePair(false, null) : new ValuePair(times.expires, times.expiryTime);
    }

    /**
     * The offline state with the vault key wrapped under a recovery code and stored as the
     * recovery-key file (its upload queued). A null code gets a new one; the code goes back with
     * the state so it can be shown to the user once.
     */
    public static KeyMaterial createRecoveryKeyFile(VaultState state, byte[] key, String recoveryCode) {
        String code = recoveryCode == null ? TransferCodes.generate() : TransferCodes.normalize(recoveryCode);
        String json = RecoveryKeys.toJson(RecoveryKeys.wrap(code, key));
        String etag = state.header == null ? "" : state.header.etag;
        CachedBody header = new CachedBody(RECOVERY_HREF, etag, json);
        Map<String, SyncOperation> ops = new LinkedHashMap<>();
        for (SyncOperation op : state.pendingOps) {
            ops.put(op.getHref(), op);
        }
        ops.remove(RECOVERY_HREF);
        ops.put(RECOVERY_HREF, new PutResource(RECOVERY_HREF, json, etag, "application/json",
                state.header == null ? null : state.header.body, 0));
        List<SyncOperation> pending = new ArrayList<>(ops.values());
        VaultState next = new VaultState(state.vaultId, state.metaBody, header, state.bodies, state.records, pending);
        return new KeyMaterial(next, code);
    }
}
