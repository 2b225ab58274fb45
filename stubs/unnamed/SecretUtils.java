/*
 * Stand-in for a class R8 merged from several library classes: emoji2's metadata loader callback
 * (onEventReceived / onFailure, which subclasses give) and a set of material3 composables the
 * screens use (section title, card, list item, settings item, menu item, top app bar and the
 * snackbar host). Each composable emits its node with its texts and click; content lambdas are
 * composed inside the node. It also converts the vault to and from its offline copy (VaultState)
 * and runs one animation frame.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class SecretUtils {
    /** Called when the loading finished. */
    public abstract void onEventReceived(SecretsSync result);

    /** Called when the loading failed. */
    public abstract void onFailure(Throwable error);

    private static UiNode push(Object composer, String kind, String label) {
        return ((Composer) composer).push(new UiNode(kind, label == null ? "" : label));
    }

    private static void pop(Object composer) {
        ((Composer) composer).pop();
    }

    /**
     * One frame of an animation as its frame callback runs it: the stand-in draws no frames, so the frame reaches
     * its target at once, the animated value follows, and the block sees the frame.
     */
    public static void updateAnimatedValue(AnimationFrame frame, long frameTimeNanos, float scale,
            AnimationSource source, AnimatedValue animated, Transformer block) {
        frame.lastFrameTimeNanos = frameTimeNanos;
        frame.value = frame.targetValue;
        animated.snapTo(frame.value);
        block.transform(frame);
    }

    /** A section heading. */
    public static void sectionTitle(String text, Object modifier, long color, Object composer, int changed) {
        ((Composer) composer).emit("text", text);
    }

    /** A card (a column of content), clickable when it has an onClick; the boolean and colour only affect drawing. */
    public static void defaultIcon(Object modifier, boolean outlined, long color, Object onClick, Object colors,
            Object border, Object content, Object composer, int changed, int mask) {
        UiNode node = push(composer, "card", "");
        if (onClick != null) {
            node.onClick(() -> ModifierBuilder.run(onClick));
        }
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            pop(composer);
        }
    }

    public static void secretCard(Object modifier, boolean outlined, long color, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int mask) {
        defaultIcon(modifier, outlined, color, shape, colors, border, content, composer, changed, mask);
    }

    /** A selectable list item: clicking it runs onClick; its content is composed inside. */
    public static void listItem(Object modifier, boolean selected, long color, Object onClick, Object shape,
            Object colors, Object content, Object composer, int changed, int mask) {
        UiNode node = push(composer, "listItem", "");
        node.checked = selected;
        if (onClick != null) {
            node.onClick(() -> ModifierBuilder.run(onClick));
        }
        try {
            ModifierBuilder.compose(content, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /** The header of a settings card: title, subtitle and icon. */
    public static void settingsItem(String title, String subtitle, Object modifier, Object icon, long color,
            Object trailing, Object composer, int changed, int mask) {
        push(composer, "listItem", "");
        try {
            ((Composer) composer).emit("text", title);
            if (subtitle != null) {
                ((Composer) composer).emit("text", subtitle);
            }
            ModifierBuilder.compose(trailing, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /** A menu entry with its title and supporting text; its trailing content is composed inside. */
    public static void MenuItem(String title, String subtitle, Object modifier, Object icon, long color,
            Object trailing, Object composer, int changed, int mask) {
        push(composer, "menuItem", title);
        try {
            if (subtitle != null) {
                ((Composer) composer).emit("text", subtitle);
            }
            ModifierBuilder.compose(trailing, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /** A top app bar: title, subtitle and, when there is a back action, a "Back" button. */
    public static void appBar(String title, String subtitle, Object modifier, long color, Object onBack,
            Object actions, Object composer, int changed) {
        push(composer, "appBar", "");
        try {
            ((Composer) composer).emit("text", title);
            if (subtitle != null) {
                ((Composer) composer).emit("text", subtitle);
            }
            if (onBack != null) {
                ((Composer) composer).emit("iconButton", "Back").onClick(() -> ModifierBuilder.run(onBack));
            }
            ModifierBuilder.compose(actions, composer, 6);
        } finally {
            pop(composer);
        }
    }

    /**
     * A list row of the screens (ComposableContent's restart lambda): its name, with the label,
     * hint and title texts that are set, clickable through clickAction while enabled.
     */
    public static void a(String name, String path, long size, dt0 dataSource, String tag, boolean enabled, e01 modifier,
            st0 parent, Boolean flag, ot0 transformer, dt0 clickAction, boolean visible, e01 icon, String label,
            String hint, e01 icon2, dt0 source, boolean active, dt0 style, e01 shape, String title, Object composer,
            int changed, int changed1, int defaults) {
        UiNode node = push(composer, "listItem", name);
        if (enabled && clickAction != null) {
            node.onClick(clickAction::a);
        }
        try {
            for (String text : new String[]{label, hint, title}) {
                if (text != null) {
                    ((Composer) composer).emit("text", text);
                }
            }
        } finally {
            pop(composer);
        }
    }

    // ---- the offline copy of the vault (see VaultState) ----
    // The vault is kept as the server holds it: its metadata in /secrets/secrets-meta.ics (the
    // named properties as JSON, as MetaParser reads them), each group as group.ics in its own
    // collection /secrets/<group uuid>/ (the root group too: the one without a parent; a group
    // right under the root, which the vault keeps with no parent, names the root as its parent
    // there), and each entry as an iCalendar body in its group's collection, whose name gives the
    // entry's group (DavResource reads the server's files the same way).

    static final String META_HREF = "/secrets/secrets-meta.ics";
    static final String CALENDAR_TYPE = "text/calendar; charset=utf-8";

    /** The vault the offline state holds (parseSecretDatabase under the name the keyed fetch calls). */
    public static SecretVault convert(VaultState state) {
        return parseSecretDatabase(state);
    }

    /** The vault the offline state holds, or null when it holds none. */
    public static SecretVault parseSecretDatabase(VaultState state) {
        if (state == null || state.isEmpty()) {
            return null;
        }
        Meta meta;
        try {
            meta = state.metaBody != null ? MetaParser.parse(state.metaBody.body)
                    : new Meta(java.util.Collections.emptyMap(), null, null, null, 14);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("vault metadata unreadable", e);
        }
        BreachEntry root = null;
        java.util.List<GroupData> groupData = new ArrayList<>();
        java.util.List<BreachEntry> groups = new ArrayList<>();
        java.util.Map<String, Credential> entries = new java.util.LinkedHashMap<>();
        for (CachedBody body : state.bodies.values()) {
            if (body.href.endsWith("/group.ics")) {
                groupData.add(CoreUtils.parseGroup(body.body, body.href));
            } else if (body.href.endsWith(".ics") && !body.href.equals(META_HREF)) {
                Credential entry = IcsCodec.parse(body.body, body.href);
                String folder = body.href.substring(0, body.href.lastIndexOf('/'));
                entry = Credential.copy(entry, null, folder.substring(folder.lastIndexOf('/') + 1), null, null, null,
                        null, null, null, null, null, null, null, ~2);
                entries.put(entry.uuid, entry);
            }
        }
        for (GroupData g : groupData) {
            if (g.parentUid == null && root == null) {
                root = group(g, null);
            }
        }
        for (GroupData g : groupData) {
            if (root == null || !g.uid.equals(root.uuid)) {
                groups.add(group(g, root != null && root.uuid.equals(g.parentUid) ? null : g.parentUid));
            }
        }
        if (root == null) {
            root = new BreachEntry(state.vaultId == null ? "root" : state.vaultId, "Root", null, null, null, null,
                    null, null, null, true, null, 4092);
        }
        return new SecretVault(state.vaultId != null ? state.vaultId : root.uuid, root, groups, entries, meta);
    }

    /** The offline state for a whole vault on top of base: every body written and queued for upload. */
    public static VaultState buildSecretDatabaseFiles(SecretVault vault, VaultState base) {
        VaultState empty = new VaultState(vault.uuid, null, null, java.util.Collections.emptyMap(),
                base.records, base.pendingOps);
        return mergeSecretDatabases(empty, null, vault);
    }

    /**
     * The offline state after the vault changed from before to after: changed and new bodies are
     * stored and queued as uploads (replacing an upload of the same href still queued), removed ones
     * dropped and queued as deletions. A null before counts as an empty vault.
     */
    public static VaultState mergeSecretDatabases(VaultState state, SecretVault before, SecretVault after) {
        java.util.Map<String, String> old = before == null ? new java.util.LinkedHashMap<>() : files(before);
        java.util.Map<String, String> now = files(after);
        java.util.Map<String, CachedBody> bodies = new java.util.LinkedHashMap<>(state.bodies);
        java.util.Map<String, SyncOperation> ops = new java.util.LinkedHashMap<>();
        for (SyncOperation op : state.pendingOps) {
            ops.put(op.getHref(), op);
        }
        CachedBody metaBody = state.metaBody;
        for (java.util.Map.Entry<String, String> file : now.entrySet()) {
            String href = file.getKey();
            String body = file.getValue();
            if (body == null || body.equals(old.get(href))) {
                continue;
            }
            CachedBody cached = href.equals(META_HREF) ? metaBody : bodies.get(href);
            String etag = cached == null ? "" : cached.etag;
            CachedBody next = new CachedBody(href, etag, body);
            if (href.equals(META_HREF)) {
                metaBody = next;
            } else {
                bodies.put(href, next);
            }
            ops.remove(href);
            ops.put(href, new PutResource(href, body, etag, CALENDAR_TYPE, cached == null ? null : cached.body, 0));
        }
        for (String href : old.keySet()) {
            if (!now.containsKey(href)) {
                bodies.remove(href);
                ops.remove(href);
                ops.put(href, new DeleteResource(href));
            }
        }
        return new VaultState(after.uuid != null ? after.uuid : state.vaultId, metaBody, state.header, bodies,
                state.records, new ArrayList<>(ops.values()));
    }

    /** Every body of the vault by href (an entry that cannot be written maps to null). */
    private static java.util.Map<String, String> files(SecretVault vault) {
        java.util.Map<String, String> files = new java.util.LinkedHashMap<>();
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            for (Object property : vault.meta.properties.entrySet()) {
                java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) property;
                properties.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            files.put(META_HREF, new org.json.JSONObject().put("entries", properties).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        files.put("/secrets/" + vault.rootGroup.uuid + "/group.ics", CoreUtils.serializeGroup(groupData(vault.rootGroup)));
        for (BreachEntry group : vault.groups) {
            GroupData data = groupData(group);
            if (group.parentUuid == null) {
                data = new GroupData(data.uid, data.summary, vault.rootGroup.uuid, data.categories, data.notes, data.icon,
                        data.customIcon, data.created, data.lastModified, data.expanded, data.data, data.bag);
            }
            files.put("/secrets/" + group.uuid + "/group.ics", CoreUtils.serializeGroup(data));
        }
        for (Credential entry : vault.entries.values()) {
            String group = entry.groupUuid == null ? vault.rootGroup.uuid : entry.groupUuid;
            files.put("/secrets/" + group + "/" + entry.uuid + ".ics", IcsCodec.serialize(entry));
        }
        return files;
    }

    private static BreachEntry group(GroupData g, String parentUid) {
        return new BreachEntry(g.uid, g.summary, parentUid, g.categories, g.notes, g.icon, g.customIcon, g.created,
                g.lastModified, g.expanded, g.data, g.bag);
    }

    private static GroupData groupData(BreachEntry group) {
        return new GroupData(group.uuid, group.name, group.parentUuid, group.tags, group.notes, group.iconId,
                group.customIconUuid, group.creationTime, group.lastModificationTime, group.expanded, group.customData,
                group.extraJson);
    }

    /** The expand-more icon (a downward chevron). */
    public static ImageVector expandMoreIcon() {
        return new ImageVector("Filled.ExpandMore", 24f, 24f, new ArrayList<>());
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The snackbar host: shows the gate's current request as a "snackbar" node; clicking it
     * dismisses it, and a short or long request is dismissed by itself after 4 or 10 seconds.
     */
    public static void showGate(LockedRequestGate gate, Object modifier, Object snackbar, Object composer, int changed) {
        PendingRequest pending = currentRequest(gate);
        if (pending == null) {
            return;
        }
        Runnable dismiss = () -> {
            if (pending.continuation.isActive()) {
                pending.continuation.resumeWith(DisplayDuration.Short);
            }
        };
        ((Composer) composer).emit("snackbar", pending.request.message).onClick(dismiss);
        Composer c = (Composer) composer;
        Object shown = c.rememberedValue();
        if (shown != pending) {
            c.updateRememberedValue(pending);
            if (pending.request.duration != DisplayDuration.Indefinite) {
                MAIN.postDelayed(dismiss, pending.request.duration == DisplayDuration.Short ? 4000L : 10000L);
            }
        }
    }

    /** The gate's pending request; the gate keeps it in a private Compose state. */
    private static PendingRequest currentRequest(LockedRequestGate gate) {
        try {
            java.lang.reflect.Field field = LockedRequestGate.class.getDeclaredField("current");
            field.setAccessible(true);
            return (PendingRequest) ((androidx.compose.runtime.MutableState<?>) field.get(gate)).getValue();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Decodes an OTP secret written in the given encoding; unreadable text throws IllegalArgumentException. */
    public static byte[] decodeSecret(String text, SecretEncoding encoding) {
        String plain = text.replaceAll(encoding == SecretEncoding.BASE64 ? "\\s" : "[\\s-]", "");
        switch (encoding) {
            case HEX: {
                if (plain.length() % 2 != 0) {
                    throw new IllegalArgumentException("odd number of hex digits");
                }
                byte[] out = new byte[plain.length() / 2];
                for (int i = 0; i < out.length; i++) {
                    int high = Character.digit(plain.charAt(2 * i), 16);
                    int low = Character.digit(plain.charAt(2 * i + 1), 16);
                    if (high < 0 || low < 0) {
                        throw new IllegalArgumentException("not a hex digit in " + plain.substring(2 * i, 2 * i + 2));
                    }
                    out[i] = (byte) (high << 4 | low);
                }
                return out;
            }
            case BASE64:
                return java.util.Base64.getDecoder().decode(plain.replace('-', '+').replace('_', '/'));
            default: {
                String upper = plain.toUpperCase(java.util.Locale.ROOT);
                int end = upper.length();
                while (end > 0 && upper.charAt(end - 1) == '=') {
                    end--;
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                int buffer = 0;
                int bits = 0;
                for (int i = 0; i < end; i++) {
                    int value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(upper.charAt(i));
                    if (value < 0) {
                        throw new IllegalArgumentException("not a base32 character: " + upper.charAt(i));
                    }
                    buffer = buffer << 5 | value;
                    bits += 5;
                    if (bits >= 8) {
                        bits -= 8;
                        out.write(buffer >> bits & 0xFF);
                    }
                }
                return out.toByteArray();
            }
        }
    }

    /**
     * Reads otpauth://TYPE/[ISSUER:]ACCOUNT?secret=...&issuer=...&algorithm=...&digits=...&period=...
     * &counter=...&encoder=steam; a missing or unreadable part throws IllegalArgumentException.
     */
    public static ParsedUri parseOtpAuthUri(String uri) {
        String text = uri.trim();
        if (!text.regionMatches(true, 0, "otpauth://", 0, 10)) {
            throw new IllegalArgumentException("not an otpauth URI");
        }
        int queryStart = text.indexOf('?');
        String location = queryStart < 0 ? text.substring(10) : text.substring(10, queryStart);
        String query = queryStart < 0 ? null : text.substring(queryStart + 1);
        int slash = location.indexOf('/');
        String type = (slash < 0 ? location : location.substring(0, slash)).toLowerCase(java.util.Locale.ROOT);
        if (!type.equals("totp") && !type.equals("hotp")) {
            throw new IllegalArgumentException("unknown OTP type: " + type);
        }
        java.util.Map<String, String> params = new java.util.HashMap<>();
        if (query != null) {
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    params.put(urlDecode(part.substring(0, eq)).toLowerCase(java.util.Locale.ROOT),
                            urlDecode(part.substring(eq + 1)));
                }
            }
        }
        String secret = params.get("secret");
        if (secret == null || secret.isBlank()) {
            throw new IllegalArgumentException("otpauth URI without secret=");
        }
        String label = slash < 0 || slash == location.length() - 1 ? null : urlDecode(location.substring(slash + 1));
        String issuer = params.get("issuer");
        if (label != null && label.indexOf(':') >= 0) {
            if (issuer == null) {
                issuer = label.substring(0, label.indexOf(':')).trim();
            }
            label = label.substring(label.indexOf(':') + 1).trim();
        }
        boolean steam = "steam".equalsIgnoreCase(params.get("encoder"));
        try {
            int digits = params.containsKey("digits") ? Integer.parseInt(params.get("digits")) : steam ? 5 : 6;
            int period = params.containsKey("period") ? Integer.parseInt(params.get("period")) : 30;
            Long counter = params.containsKey("counter") ? Long.valueOf(params.get("counter")) : null;
            OtpSettings settings = new OtpSettings(period, digits, AlgorithmParser.parse(params.get("algorithm")),
                    steam ? OtpEncoder.STEAM : OtpEncoder.DECIMAL);
            return new ParsedUri(decodeSecret(secret, SecretEncoding.BASE32), settings, label, issuer, type, counter);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("otpauth URI number unreadable: " + e.getMessage());
        }
    }

    private static String urlDecode(String text) {
        return java.net.URLDecoder.decode(text.replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Reads the recovery-key envelope a key manifest carries (the JSON RecoveryKeys.toJson writes)
     * as the wrapped key KeyWrapper opens.
     */
    public static WrappedKey parseWrappedKey(String json) throws org.json.JSONException {
        org.json.JSONObject object = new org.json.JSONObject(json);
        org.json.JSONObject scrypt = object.getJSONObject("scrypt");
        RecoveryKey key = new RecoveryKey(object.getString("schema"), object.getString("alg"),
                new ScryptParams(scrypt.getInt("n"), scrypt.getInt("r"), scrypt.getInt("p"), scrypt.getInt("dkLen")),
                object.getString("salt"), object.getString("wrappedKey"));
        return key;
    }
}
