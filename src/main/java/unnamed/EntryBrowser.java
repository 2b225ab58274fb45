/*
 * The home screen's entry browser (t31.e hands on here): a search field (the vault search from two characters on, else
 * every entry), a filter menu of the vault's groups, a sort menu (by title or user name) and the list of the open
 * vault's entries that pass them.
 * Clicking an entry selects it (its id goes to onSelect); the selected one is shown checked. The filter and sort
 * choices are BrowserChoice keys kept by the home screen (a group's uuid; a field's key), handed back through onFilter/onSort.
 * A filter choice with no key is the top bar's "New entry": the list stays unfiltered and a new entry's form opens.
 * The selected entry's detail also adds attachments and merges another entry into it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.seltalin.secretary.secrets.R;

public final class EntryBrowser {
    /** The fields the sort menu offers, by their keys (the first is the order with no choice made). */
    static final String[] SORT_KEYS = {"Title", "UserName"};

    private EntryBrowser() {
    }

    public static void show(VaultViewModel viewModel, BrowserChoice filter, ot0 onFilter, BrowserChoice sort, ot0 onSort,
                            String selected, ot0 onSelect, String editing, ot0 onEdit, String copying, ot0 onCopy,
                            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == r20.a) {
            remembered = ml0.r0("");
            composer.updateRememberedValue(remembered);
        }
        tl1 query = (tl1) remembered;
        boolean creating = filter != null && filter.key == null;
        if (creating) {
            filter = null;
        }
        SecretVault vault = viewModel.uiState.getValue().vault;
        if (vault == null) {
            return;
        }
        composer.push(new UiNode("column", ""));
        try {
            composer.emit("textField", "Title").onValueChange((String) query.getValue(), query::setValue);
            composer.push(new UiNode("menu", filter == null ? "" : groupName(vault, filter.key)));
            for (Object g : vault.groups) {
                BreachEntry group = (BreachEntry) g;
                UiNode item = composer.emit("menuItem", group.name);
                item.checked = filter != null && group.uuid.equals(filter.key);
                item.onClick(() -> onFilter.k(item.checked ? null : new BrowserChoice(group.uuid)));
            }
            composer.pop();
            composer.push(new UiNode("menu", sort == null ? "" : sort.key));
            for (String key : SORT_KEYS) {
                composer.emit("menuItem", key).onClick(() -> onSort.k(new BrowserChoice(key)));
            }
            composer.pop();
            String sortKey = sort == null ? SORT_KEYS[0] : sort.key;
            List<Credential> shown = new ArrayList<>();
            byte[] key = viewModel.getKeyStore().getMasterKey();
            if (key != null && StringSlices.trim((String) query.getValue()).length() >= 2) {
                // The vault search (title, user name, URL, notes, then tags; at most 200 hits, in its order).
                List<?> hits = (List<?>) new AutofillSearchCoroutine(vault, query.getValue(), SearchFilter.ALL, key,
                        null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
                for (Object hit : hits) {
                    Credential entry = vault.entries.get(((SearchHit) hit).entryUuid);
                    if (entry != null && (filter == null || filter.key.equals(entry.groupUuid))) {
                        shown.add(entry);
                    }
                }
            } else {
                // A query under two characters lists every entry, sorted.
                for (Credential entry : vault.entries.values()) {
                    if (filter == null || filter.key.equals(entry.groupUuid)) {
                        shown.add(entry);
                    }
                }
                shown.sort((a, b) -> viewModel.readFieldValue(a, sortKey)
                        .compareToIgnoreCase(viewModel.readFieldValue(b, sortKey)));
            }
            for (Credential entry : shown) {
                String title = viewModel.readFieldValue(entry, "Title");
                if (title.isBlank()) {
                    title = StringResources.stringResource(R.string.browse_entry_title_fallback, composer);
                }
                UiNode item = composer.emit("listItem", title).onClick(() -> onSelect.k(entry.uuid));
                item.checked = entry.uuid.equals(selected);
            }
            Credential edited = editing == null ? null : vault.entries.get(editing);
            if (edited != null) {
                composer.startGroup(editing.hashCode() + 1, "edit:" + editing);
                editor(viewModel, edited, onEdit, false, composer);
                composer.endGroup();
            }
            Credential copied = copying == null ? null : vault.entries.get(copying);
            if (copied != null) {
                composer.startGroup(copying.hashCode() + 2, "copy:" + copying);
                editor(viewModel, copied, onCopy, true, composer);
                composer.endGroup();
            }
            if (creating) {
                composer.startGroup(3, "new");
                editor(viewModel, null, onFilter, false, composer);
                composer.endGroup();
            }
            Credential chosen = selected == null ? null : vault.entries.get(selected);
            if (chosen != null) {
                composer.startGroup(selected.hashCode(), selected);
                detail(viewModel, chosen, onSelect, composer);
                merge(viewModel, vault, chosen, onSelect, composer);
                composer.endGroup();
            }
        } finally {
            composer.pop();
        }
    }

    /**
     * The selected entry's detail: the first commit's EntryContent lays out its sections (header, breach, passkey,
     * OTP, fields, card, codes, tags, expiry, attachments, history) into a lazy list. Copy puts a field's value on
     * the clipboard, reveal shows or hides the password, the field rows reveal their protected values one by one (the
 * set of revealed fields), close clears the selection; the history section opens the earlier versions.
     */
    private static void detail(VaultViewModel viewModel, Credential entry, ot0 onSelect, Composer composer) {
        StateCell expanded = (StateCell) remember(composer, Boolean.FALSE);
        StateCell shown = (StateCell) remember(composer, Boolean.FALSE);
        StateCell revealed = (StateCell) remember(composer, java.util.Set.of());
        StateCell history = (StateCell) remember(composer, Boolean.FALSE);
        MutableState historySelected = (MutableState) remember(composer, null);
        byte[] key = viewModel.getKeyStore().getMasterKey();
        if (key == null) {
            shown.setValue(Boolean.FALSE);
        }
        // The revealed password is read from the entry as it now stands, and only while the vault is unlocked.
        StateCell password = (StateCell) ml0.r0(Boolean.TRUE.equals(shown.getValue())
                ? viewModel.readFieldValue(entry, "Password") : "");
        Object scope = composer.rememberedValue();
        if (scope == r20.a) {
            scope = u31.u(composer);
            composer.updateRememberedValue(scope);
        }
        st0 clipboard = t31.L0(composer);
        String id = entry.uuid;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Transformer onCopy = field -> {
            clipboard.g(field, viewModel.readField(id, (String) field));
            return new SecurityPrefs(context).clearClipboardLater(context);
        };
        Transformer onReveal = field -> {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return Unit.INSTANCE;
        };
        ClickAction onDismiss = new ClickAction() {
            @Override
            public Object invoke() {
                return onSelect.k(null);
            }
        };
        StateCell uiState = (StateCell) ml0.r0(viewModel.uiState.getValue());
        ListBuilder list = new ListBuilder();
        new EntryContent(id, viewModel, entry, onDismiss, expanded, onCopy, onReveal, password,
                uiState, BrowseHolder.of((CoroutineScope) scope), new TimeSource(), revealed, history).transform(list);
        composer.push(new UiNode("column", ""));
        try {
            list.render(composer);
        } finally {
            composer.pop();
        }
        attach(viewModel, id, composer);
        if (Boolean.TRUE.equals(history.getValue())) {
            // The history the section opens: the first commit's history list (ScreenLambda's history kind) over the
            // earlier versions, gated on the unlocked state, with the selected row's index (its rows' two further
            // states are read by nothing, so none is passed).
            UiNode dialog = composer.push(new UiNode("dialog", ""));
            dialog.onDismiss = () -> history.setValue(Boolean.FALSE);
            composer.startGroup(4, "history");
            try {
                new ScreenLambda(key == null ? List.of() : ByteCrypto.decryptHistory(entry, key), (MutableState) uiState,
                        historySelected, viewModel, null, null).invoke(composer, 0);
            } finally {
                composer.endGroup();
                composer.pop();
            }
        }
    }

    /**
     * Adding an attachment to the selected entry: the document picker, the first commit's reader (VaultSuspendAction
     * kind 0: the name, and the content unless the provider reports more than 10 MiB), and the content sealed under
     * the vault key (AttachmentSealer) into the entry's attachments, saved as a change of the entry. A file over the
     * limit is refused with a message.
     */
    private static void attach(VaultViewModel viewModel, String id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ah1 picker = y43.U(new v3(0), uri -> {
            if (uri != null) {
                BuildersKt.launch(ViewModelScopeProvider.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> {
                            kv1 read = (kv1) new VaultSuspendAction(context, uri, null, 0).s(Unit.INSTANCE);
                            byte[] key = viewModel.getKeyStore().getMasterKey();
                            if (read == null || read.J == null || key == null) {
                                viewModel.showMessage(new LocalizedString(R.string.browse_attachment_too_large,
                                        read == null ? uri.toString() : read.I));
                                return Unit.INSTANCE;
                            }
                            KeyValuePair sealed = AttachmentSealer.sealAttachment((String) read.I, (byte[]) read.J, key);
                            return viewModel.saveChange(new LocalizedString(R.string.vm_changes_saved), vault -> {
                                Credential entry = vault.getEntry(id);
                                List<Object> attachments = new ArrayList<>(entry.attachments);
                                attachments.add(sealed.key);
                                java.util.Map<Object, Object> inline = new java.util.LinkedHashMap<>(entry.inlineAttachmentValues);
                                inline.put(((FieldKey) sealed.key).sha256, sealed.value);
                                return vault.putEntry(Credential.copy$default(entry, null, null, null, null, null,
                                        SecretTextCodec.current(), null, null, attachments, inline, null, null, 6591));
                            }, (kotlin.coroutines.Continuation) continuation);
                        });
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.emit("button", StringResources.stringResource(R.string.browse_attachment_add, composer))
                .onClick(() -> picker.a(new String[]{"*/*"}));
    }

    /**
     * Merging the selected entry with another: a menu of the vault's other entries; choosing one opens the first
     * commit's merge dialog body (ScreenLambda's merge kind) over CredentialMerger's plan with the selected entry as
     * target, the choices it records (per "field:"/"group:" key, the target kept unless the source is chosen), and
     * the merge button, which hands plan and choices to resolveMerge (the source goes, the target takes its place).
     */
    private static void merge(VaultViewModel viewModel, SecretVault vault, Credential target, ot0 onSelect,
                              Composer composer) {
        tl1 mergeState = (tl1) remember(composer, null);
        tl1 planState = (tl1) remember(composer, null);
        tl1 choices = (tl1) remember(composer, new java.util.LinkedHashMap<>());
        tl1 revealed = (tl1) remember(composer, java.util.Set.of());
        byte[] key = viewModel.getKeyStore().getMasterKey();
        if (key == null) {
            return;
        }
        String label = StringResources.stringResource(R.string.browse_merge, composer);
        composer.push(new UiNode("menu", label));
        try {
            for (Credential source : vault.entries.values()) {
                if (!source.uuid.equals(target.uuid)) {
                    composer.emit("menuItem", label + ": " + viewModel.readFieldValue(source, "Title")).onClick(() -> {
                        choices.setValue(new java.util.LinkedHashMap<>());
                        mergeState.setValue(source.uuid);
                        planState.setValue(CredentialMerger.diff(target, source, key));
                    });
                }
            }
        } finally {
            composer.pop();
        }
        MergePlan plan = (MergePlan) planState.getValue();
        if (plan == null) {
            return;
        }
        UiNode dialog = composer.push(new UiNode("dialog", ""));
        dialog.onDismiss = () -> planState.setValue(null);
        try {
            new ScreenLambda(viewModel.readFieldValue(plan.target, "Title"), viewModel.readFieldValue(plan.source, "Title"),
                    plan, viewModel, (MutableState) choices, (MutableState) revealed).invoke(composer, 0);
            composer.emit("button", label).onClick(() -> BuildersKt.launch(
                    ViewModelScopeProvider.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> BackgroundTaskKt.resolveMerge(viewModel, plan, (java.util.Map) choices.getValue(),
                            target.uuid, onSelect::k, (MutableState) mergeState, (MutableState) planState, continuation)));
        } finally {
            composer.pop();
        }
    }

    /**
     * The editor the top bar's edit action opens: the first commit's EntryDetailScreen over states seeded from the
     * entry (its fields, tags, expiry and custom fields opened with the key), and save, which hands the form to the
     * editor's save body (SaveEntryCoroutine's edit path) and closes the editor once it is saved. What the form
     * leaves untouched (the OTP unless removed or replaced, card, backup codes, security questions) stays as it is.
     * The top bar's copy action opens the same form as a copy: save creates a new entry from it (SaveEntryCoroutine's
     * create path) in the entry's group, with the entry's OTP unless the form removes or replaces it. With no entry
     * (New entry) the form starts empty and save creates the entry in the vault's root group.
     */
    private static void editor(VaultViewModel viewModel, Credential entry, ot0 onEdit, boolean copy,
                               Composer composer) {
        byte[] key = viewModel.getKeyStore().getMasterKey();
        if (key == null) {
            return;
        }
        boolean create = copy || entry == null;
        String id = entry == null ? null : entry.uuid;
        ValuePair expiry = entry == null ? new ValuePair(Boolean.FALSE, null) : IconDefaults.expiryInfo(entry.kdbxBag);
        tl1 name = (tl1) remember(composer, entry == null ? "" : viewModel.readFieldValue(entry, "Title"));
        tl1 username = (tl1) remember(composer, entry == null ? "" : viewModel.readFieldValue(entry, "UserName"));
        tl1 password = (tl1) remember(composer, entry == null ? "" : viewModel.readFieldValue(entry, "Password"));
        tl1 account = (tl1) remember(composer, entry == null ? "" : viewModel.readFieldValue(entry, "AndroidApp"));
        tl1 url = (tl1) remember(composer, entry == null ? "" : viewModel.readFieldValue(entry, "URL"));
        tl1 notes = (tl1) remember(composer, entry == null ? "" : viewModel.readFieldValue(entry, "Notes"));
        tl1 tags = (tl1) remember(composer, entry == null ? "" : String.join(", ", (List<String>) entry.tags));
        tl1 expiryEnabled = (tl1) remember(composer, expiry.first);
        tl1 expiryDate = (tl1) remember(composer, expiry.second == null ? "" : expiry.second);
        List<EntryField> fields = new ArrayList<>();
        for (Object draft : entry == null ? List.of() : ItemConverter.openFields(entry, key, viewModel.retryPolicy)) {
            FieldDraft f = (FieldDraft) draft;
            fields.add(new EntryField(fields.size(), f.name, f.value, f.isProtected));
        }
        tl1 customFields = (tl1) remember(composer, fields);
        tl1 cardRevealed = (tl1) remember(composer, Boolean.FALSE);
        tl1 card = (tl1) remember(composer, new CardData("", "", "", "", ""));
        tl1 otpRemoved = (tl1) remember(composer, Boolean.FALSE);
        tl1 otpPresent = (tl1) remember(composer, entry == null || !OtpSupport.hasOtp(entry));
        tl1 otpSecret = (tl1) remember(composer, "");
        tl1 recoveryCodes = (tl1) remember(composer, "");
        tl1 qa = (tl1) remember(composer, new ArrayList<>());
        if (create) {
            composer.emit("text", StringResources.stringResource(copy ? R.string.browse_copy_entry_title
                    : R.string.browse_new_entry, composer));
        }
        // EntryDetailScreen reads the theme's typography (s53.a, a q53) under the name TypographyLocalKey.LOCAL.
        composer.startProviders(java.util.Map.of(TypographyLocalKey.LOCAL, composer.consume(s53.a)));
        try {
            new EntryDetailScreen(false, (CardData) card.getValue(), null, null, new ArrayList<>(), false,
                    new ArrayList<>(), name, username, password, account, url, notes, tags, expiryEnabled, expiryDate,
                    customFields, new EditorAction(fields.size()), cardRevealed, card, otpRemoved, otpPresent,
                    otpSecret, recoveryCodes, new ArrayList<>(), qa, new EditorAction(0)).renderContent(composer, 0);
        } finally {
            composer.endProviders();
        }
        composer.emit("button", StringResources.stringResource(R.string.action_cancel, composer))
                .onClick(() -> onEdit.k(null));
        composer.emit("button", "Save").onClick(() -> {
            List<FieldDraft> drafts = new ArrayList<>();
            for (Object f : (List<?>) customFields.getValue()) {
                EntryField field = (EntryField) f;
                drafts.add(new FieldDraft(field.name, field.value, field.isProtected));
            }
            List<String> tagList = new ArrayList<>();
            for (String tag : ((String) tags.getValue()).split(",")) {
                if (!tag.isBlank()) {
                    tagList.add(tag.trim());
                }
            }
            String secret = (String) otpSecret.getValue();
            String otp = (Boolean) otpRemoved.getValue() ? "" : secret.isBlank() ? null : secret;
            if (copy && otp == null && entry.findField("otp") != null) {
                otp = viewModel.readFieldValue(entry, "otp");
            }
            EditPolicy policy = new EditPolicy((String) name.getValue(), (String) username.getValue(),
                    (String) password.getValue(), (String) url.getValue(), (String) notes.getValue(),
                    (String) account.getValue(), drafts, otp, null, tagList, null, null);
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> close = saved -> {
                onEdit.k(null);
                return kotlin.Unit.INSTANCE;
            };
            SecretVault vault = viewModel.uiState.getValue().vault;
            String group = entry != null && entry.groupUuid != null ? entry.groupUuid : vault.rootGroup.uuid;
            oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, create
                    ? new SaveEntryCoroutine(1, viewModel, SecretTextCodec.current(), policy, false, group, close)
                    : new SaveEntryCoroutine(0, viewModel, (String) expiryDate.getValue(), policy,
                            (Boolean) expiryEnabled.getValue(), id, close), 3);
        });
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == r20.a) {
            value = ml0.r0(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static String groupName(SecretVault vault, String uuid) {
        for (Object g : vault.groups) {
            if (((BreachEntry) g).uuid.equals(uuid)) {
                return ((BreachEntry) g).name;
            }
        }
        return uuid;
    }
}
