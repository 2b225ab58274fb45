/*
 * Handles an autofill authentication request by letting the user pick or link a vault entry and
 * returning the result to the framework. onCreate reads the assist structure from the launching
 * intent, parses it into an AutofillRequest, resolves a host and an optional app label, and
 * installs LinkScreen as content. LinkScreen reads the VaultViewModel's UI state and shows an
 * unlock dialog until the vault is loaded and unlocked. It then lists candidate entries filtered
 * by a search query and can open LinkContent, a dialog with editable fields. finishWithDataset is
 * the exit that sets the activity result and finishes. Remembered values live in the
 * ComposeSession's slots, so each composition must call nextSlot and the group methods in the same
 * order.
 */
package org.seltalin.secretary.secrets.autofill;

import android.app.assist.AssistStructure;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.autofill.Dataset;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.seltalin.secretary.secrets.R;

import unnamed.ActivityCallback;
import unnamed.AutofillLinkCallback;
import unnamed.AutofillRequest;
import unnamed.AutofillSuggestions;
import unnamed.BiometricKeyStrategy;
import unnamed.ByteCrypto;
import unnamed.Candidate;
import unnamed.ChevronIcons;
import unnamed.ClickAction;
import unnamed.ClickBlock;
import unnamed.ColorPalette;
import unnamed.ComponentActivityBase;
import unnamed.ComposableBlock;
import unnamed.ComposeDialog;
import unnamed.ComposeFlags;
import unnamed.ComposeFunction3;
import unnamed.ComposeHost;
import unnamed.ComposeSession;
import unnamed.ComposerCache;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalKey;
import unnamed.ConfirmCallback;
import unnamed.ContentColorLocal;
import unnamed.CoreUtils;
import unnamed.CredentialExtractor;
import unnamed.DismissCallback;
import unnamed.EmptyContext2;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.EqualityPolicy;
import unnamed.KeyStoreManager;
import unnamed.ExpandableIconButton;
import unnamed.Failure;
import unnamed.FieldBlock;
import unnamed.GridCellsConfig;
import unnamed.ImageSourceState;
import unnamed.IntentExtras;
import unnamed.KeyHashWriter;
import unnamed.LayoutNodeFactory;
import unnamed.LazyViewModel;
import unnamed.LinkContentBlock;
import unnamed.LinkPanelLambda;
import unnamed.LinkScreenBlock;
import unnamed.Listener;
import unnamed.LocalValues;
import unnamed.Log2;
import unnamed.ModifierBuilder;
import unnamed.MutableValue;
import unnamed.PaddingModifiers;
import unnamed.PainterResolver;
import unnamed.ReflectionHolder;
import unnamed.RememberedState;
import unnamed.RestartScope;
import unnamed.Roles;
import unnamed.RowArrangements;
import unnamed.RowPolicy;
import unnamed.SecretVault;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.StringSlices;
import unnamed.TextComposable;
import unnamed.TextFieldRenderer;
import unnamed.TextStyleHolder2;
import unnamed.ThemeSpacing;
import unnamed.Transformer;
import unnamed.TypographyLocalKey;
import unnamed.TypographyTokens;
import unnamed.UiModifier;
import unnamed.UiState;
import unnamed.UiModifier;
import unnamed.UpdaterKey;
import unnamed.ValueChangeCallback;
import unnamed.VaultViewModel;
import unnamed.PlatformUtils;
import unnamed.SecretsRefreshLambda;
import unnamed.ViewModelScopeProvider;
import unnamed.VerticalAlignment;
import unnamed.WeightSpec;
import unnamed.XmssBdsAutofillUtil;
import unnamed.qu0;

/**
 * Lets the user pick a saved entry to link with the app that requested autofill, then
 * returns a filled {@link Dataset} to the autofill framework.
 */
public final class AutofillLinkActivity extends ComponentActivityBase {
    public static final int DEFAULT_CODE = 0;
    public static final int stability = 0;

    public static final int STABILITY;
    /**
     * Read only through getValue inside LinkScreen, so the view model is looked up from the
     * composition rather than held as a direct field value.
     */
    public final LazyViewModel viewModel;

    static {
        STABILITY = 0;
    }

    public AutofillLinkActivity() {
        AutofillLinkCallback _factoryPromise = new AutofillLinkCallback(this, 0);
        // Each AutofillLinkCallback is bound to this activity with a distinct index (0, 1, 2), and
        // the index-0 instance goes in the third argument position.
        viewModel = new LazyViewModel(ReflectionHolder.createKotlinClass(VaultViewModel.class),
                                      new AutofillLinkCallback(this, 1),
                                      _factoryPromise,
                                      new AutofillLinkCallback(this, 2));
    }

    /** The view-model producers' answers: the factory (this activity), the store and the extras. */
    public final Object getFirstTab() {
        return this;
    }

    public final Object getSecondTab() {
        return viewModelStore;
    }

    public final Object getDefaultTab() {
        return getApplication();
    }

    // ── Credential picker ────────────────────────────────────────────────────

    public final void LinkContent(
            String mountKeyId,
            boolean masterPasswordMatch,
            ClickAction onDismiss,
            ComposeFunction3 onLinked,
            ComposeSession pending,
            int renderedTypeId) {
        // Opens the group that endRestartGroup closes at the end of the method; both calls must
        // run on every path.
        pending.startGroup(-226347373);
        // Bit flags recording which arguments changed since the last composition.
        int changed;
        // Each argument owns two bits of renderedTypeId. When both are zero the caller gave no
        // change status, so the session is asked: 0b100 means changed and 0b010 means same. For
        // example, renderedTypeId 0 with a new mountKeyId yields 0b0100.
        if ((renderedTypeId & 0b0110) == 0)
            changed = (pending.changed(mountKeyId) ? 0b0100 : 0b0010) | renderedTypeId;
        else
            changed = renderedTypeId;
        if ((renderedTypeId & 0x0030) == 0)
            changed |= pending.changedFlag(masterPasswordMatch) ? 0b0010_0000 : 0b0001_0000;
        if ((renderedTypeId & 0x0180) == 0)
            changed |= pending.changedInstance(onDismiss) ? 0b1_0000_0000 : 0b0_1000_0000;
        if ((renderedTypeId & 0x0C00) == 0)
            changed |= pending.changedInstance(onLinked) ? 0b1000_0000_0000 : 0b0100_0000_0000;

        // 0x492 is the value when every argument's low "same" bit is set (0x2 + 0x10 + 0x80 +
        // 0x400) and bit 0 is clear. Only that combination lets the session skip the body and
        // reuse the previous output.
        if (pending.shouldExecute(changed & 0x0001, (changed & 0x0493) != 0x0492)) {

            // Remembered text states for the dialog's fields.
            Object _rememberedValue_mountKeyId = pending.nextSlot();
            EmptyMarker empty = ComposerEmpty.empty;
            // The field state is seeded from mountKeyId only on the first composition. Later calls
            // with a different mountKeyId leave the remembered text as the user edited it.
            if (_rememberedValue_mountKeyId == empty) {
                _rememberedValue_mountKeyId = ByteCrypto.stateOf(mountKeyId);
                pending.updateValue(_rememberedValue_mountKeyId);
            }
            MutableValue mountKeyId$delegate = (MutableValue) _rememberedValue_mountKeyId;
            // Password and OTP fields always start empty and keep their text across recompositions
            // through their slots.
            Object _rememberedValue_password = pending.nextSlot();
            if (_rememberedValue_password == empty) {
                _rememberedValue_password = ByteCrypto.stateOf("");
                pending.updateValue(_rememberedValue_password);
            }
            MutableValue password$delegate = (MutableValue) _rememberedValue_password;
            Object _rememberedValue_otp = pending.nextSlot();
            if (_rememberedValue_otp == empty) {
                _rememberedValue_otp = ByteCrypto.stateOf("");
                pending.updateValue(_rememberedValue_otp);
            }
            MutableValue otp$delegate = (MutableValue) _rememberedValue_otp;

            // (changed >> 6 & 0b1110) moves onDismiss's flag pair from bits 7–8 down to bits 1–2,
            // so the dialog receives its change status in its first-argument slot. The panel and
            // field lambdas share the same three MutableValue instances, so edits in the fields
            // are visible to the panel.
            AutofillSuggestions.dialog(onDismiss, Equality.rememberLambda(-209445557, new LinkPanelLambda(onLinked, masterPasswordMatch, mountKeyId$delegate, password$delegate, otp$delegate), pending), null, Equality.rememberLambda(-1040099191, new ClickBlock(0, onDismiss), pending), ChevronIcons.dialogIcon, Equality.rememberLambda(2008887654, new FieldBlock(mountKeyId$delegate, password$delegate, otp$delegate, 2), pending), null, 0L, 0L, 0L, 0L, null, pending, (changed >> 6 & 0b1110) | 0b0001_1011_0000_1100_0011_0000, 0b0011_1111_1001_0100);
        } else
            pending.skipToGroupEnd();

        // A non-null scope gets a LinkContentBlock holding the same arguments, so the session can
        // rerun this method on its own with the original flags.
        RestartScope __reg = pending.endRestartGroup();
        if (__reg != null)
            __reg.block = new LinkContentBlock(this, mountKeyId, masterPasswordMatch, onDismiss, onLinked, renderedTypeId);
    }

    public final void LinkScreen(
            AutofillRequest serializedSecret,
            String transitionSource,
            String decodedHost,
            ComposeSession pending,
            int hookInvocationCount) {
        pending.startGroup(-1917116826);
        // Unlike LinkContent, every argument is queried unconditionally and ORed into
        // hookInvocationCount. The request and the activity are compared by instance, and the two
        // strings by equality. The pairs sit at bits 1–2, 4–5, 7–8 and 10–11.
        int inserting = hookInvocationCount
        | (pending.changedInstance(serializedSecret) ? 0b0100 : 0b0010)
        | (pending.changed(transitionSource) ? 0b0010_0000 : 0b0001_0000)
        | (pending.changed(decodedHost) ? 0b1_0000_0000 : 0b0_1000_0000)
        | (pending.changedInstance(this) ? 0b1000_0000_0000 : 0b0100_0000_0000);
        RestartScope __reg;

        if (pending.shouldExecute(inserting & 0x0001, (inserting & 0x0493) != 0x0492)) {
            LazyViewModel onUnlock = this.viewModel;
            // Collecting the state ties this composition to uiState, so a new loaded, unlocked or
            // vault value triggers a rerun.
            ExpandableIconButton uiState = CoreUtils.collectAsState(((VaultViewModel) onUnlock.getValue()).uiState, (qu0) pending);

            // Starts false. Its inverse drives the toggle at 364, and its current value is passed
            // to LinkContent and to the pick and confirm callbacks.
            Object _rememberedValue_showPassword = pending.nextSlot();
            EmptyMarker empty = ComposerEmpty.empty;
            if (_rememberedValue_showPassword == empty) {
                _rememberedValue_showPassword = ByteCrypto.stateOf(Boolean.FALSE);
                pending.updateValue(_rememberedValue_showPassword);
            }
            ExpandableIconButton showPassword = (MutableValue) _rememberedValue_showPassword;

            // Search query typed by user to filter the credential list.
            Object _rememberedValue_searchQuery = pending.nextSlot();
            if (_rememberedValue_searchQuery == empty) {
                _rememberedValue_searchQuery = ByteCrypto.stateOf("");
                pending.updateValue(_rememberedValue_searchQuery);
            }
            MutableValue searchQuery$delegate = (MutableValue) _rememberedValue_searchQuery;

            // Gates the LinkContent dialog at 451. Only the DismissCallback instances bound to it
            // are handed this state.
            Object _rememberedValue_showLinkDialog = pending.nextSlot();
            if (_rememberedValue_showLinkDialog == empty) {
                _rememberedValue_showLinkDialog = ByteCrypto.stateOf(Boolean.FALSE);
                pending.updateValue(_rememberedValue_showLinkDialog);
            }
            MutableValue showLinkDialog$delegate = (MutableValue) _rememberedValue_showLinkDialog;

            // Each early return bypasses the endRestartGroup at the bottom, so it must close the
            // restart group itself and register a LinkScreenBlock, each with its own index.
            if (!((UiState) uiState.getValue()).loaded) {
                RestartScope registryKey = pending.endRestartGroup();
                if (registryKey != null)
                    registryKey.block = new LinkScreenBlock(this, serializedSecret, transitionSource, decodedHost, hookInvocationCount, 5);
                return;
            }

            if (!((UiState) uiState.getValue()).unlocked) {
                // The locked branch uses its own replace-group key. The unlocked path opens an
                // empty group with a different key at 248, so switching branches replaces slots
                // instead of misreading them.
                pending.startReplaceGroup(1648117261);

                VaultViewModel _tmp_dispose = (VaultViewModel) onUnlock.getValue();

                Object _rememberedValue_onCancel = pending.nextSlot();
                if (_rememberedValue_onCancel == empty) {
                    // Created only on the first composition and never replaced, unlike the
                    // ActivityCallback below, which is rebuilt whenever the activity instance
                    // changes.
                    _rememberedValue_onCancel = new BiometricKeyStrategy(16);
                    pending.updateValue(_rememberedValue_onCancel);
                }

                ClickAction acquireAwaiting = (ClickAction) _rememberedValue_onCancel;

                boolean thisChanged = pending.changedInstance(this);
                Object handleUserInput = pending.nextSlot();
                if (thisChanged || handleUserInput == empty) {
                    handleUserInput = new ActivityCallback(this, 1);
                    pending.updateValue(handleUserInput);
                }

                ComposeDialog.show(_tmp_dispose, acquireAwaiting, (ClickAction) handleUserInput, pending, 0b0011_1000);

                pending.endReplaceGroup(false);

                RestartScope inspectionTable = pending.endRestartGroup();
                if (inspectionTable != null)
                    inspectionTable.block = new LinkScreenBlock(this, serializedSecret, transitionSource, decodedHost, hookInvocationCount, 7);
                return;
            }

            pending.startReplaceGroup(1648316188);
            pending.endReplaceGroup(false);

            byte[] rawHostData = KeyStoreManager.current.key;

            // Work on a copy of the shared byte array, if one is set.
            byte[] capturePatterns = rawHostData != null ? Arrays.copyOf(rawHostData, rawHostData.length) : null;

            // Without master key bytes there is nothing to search with, so the screen renders
            // nothing past the header groups and registers index 2.
            if (capturePatterns == null) {
                RestartScope _tmp_removeObservers = pending.endRestartGroup();
                if (_tmp_removeObservers != null)
                    _tmp_removeObservers.block = new LinkScreenBlock(this, serializedSecret, transitionSource, decodedHost, hookInvocationCount, 2);
                return;
            }

            SecretVault rootUserSecret = ((UiState) uiState.getValue()).vault;
            if (rootUserSecret == null) {
                RestartScope providerId = pending.endRestartGroup();
                if (providerId != null)
                    providerId.block = new LinkScreenBlock(this, serializedSecret, transitionSource, decodedHost, hookInvocationCount, 3);
                return;
            }

            // Candidates are recomputed only when the vault differs by equality or on first
            // composition. Typing in the search box does not rerun findCandidates; it only
            // refilters this cached list below. The Roles flags mark which of username, password
            // and OTP the request has field ids for.
            boolean vaultChanged = pending.changed(rootUserSecret);
            Object _rememberedValue_candidates = pending.nextSlot();
            if (vaultChanged || _rememberedValue_candidates == empty) {
                _rememberedValue_candidates = CredentialExtractor.extractCredentials(
                    (Iterable) rootUserSecret.entries.values(), capturePatterns, null, Integer.MAX_VALUE,
                    new Roles(serializedSecret.usernameId != null, serializedSecret.passwordId != null, serializedSecret.otpId != null),
                    null, 0b0110_0000);
                pending.updateValue(_rememberedValue_candidates);
            }

            List masterPassword = (List) _rememberedValue_candidates;

            // The query is trimmed and lowercased with Locale.ROOT. A blank query therefore
            // becomes empty and leaves the full candidate list in place.
            String filtered = StringSlices.trimmed((String) searchQuery$delegate.getValue()).toString().toLowerCase(Locale.ROOT);

            // A candidate is kept if its title, then username, then url, each lowercased with
            // Locale.ROOT, contains the query; checking stops at the first match. For example, the
            // query "Mail " becomes "mail" and keeps an entry titled "WebMail". Order is
            // preserved, and a new ArrayList is built on every composition with a non-empty query.
            if (filtered.length() != 0) {
                ArrayList destination = new ArrayList<>();
                Iterator iterator = masterPassword.iterator();
                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    Candidate matcher = (Candidate) element$iv;
                    String $this$lowercase2 = matcher.title;
                    Locale locale = Locale.ROOT;
                    String s = $this$lowercase2.toLowerCase(locale);
                    if (!StringSlices.contains(s, filtered, false)) {
                        String marker = matcher.username.toLowerCase(locale);
                        if (!StringSlices.contains(marker, filtered, false)) {
                            String $this$lowercase$iv$iv = matcher.url.toLowerCase(locale);
                            if (!StringSlices.contains($this$lowercase$iv$iv, filtered, false))
                                continue;
                        }
                    }
                    destination.add(element$iv);
                }
                masterPassword = destination;
            }

            UiModifier recomposeMarker = AutofillSuggestions.withPadding(SizeModifiers.asSized(SizeModifiers.asFilled(PaddingModifiers.fillModifier)), 16.0F);

            ImageSourceState isKioskPackage = PainterResolver.rememberPainter(new GridCellsConfig(8.0F, new Log2(2)), EmptyContext2.DefaultSource, pending, 0b0110);

            int traceElements = Long.hashCode(pending.compositionId);
            LocalValues leaseBuilder = pending.localValues();
            UiModifier hex = ModifierBuilder.resolveModifier(pending, recomposeMarker);

            // The first composition creates the layout node from nodeFactory and later ones reuse
            // it. The painter, local values, composition-id hash and modifier set below then apply
            // to whichever node is current.
            pending.startNode();

            boolean justStarted = pending.inserting;
            LayoutNodeFactory nodeFactory = ComposeFlags.nodeFactory;
            if (justStarted)
                pending.createNode(nodeFactory);
            else
                pending.useNode();

            UpdaterKey painterKey = EmptyContext2.painterKey;
            ComposerCache.set(painterKey, pending, isKioskPackage);

            UpdaterKey densityKey = EmptyContext2.densityKey;
            ComposerCache.set(densityKey, pending, leaseBuilder);

            Integer isInitialLoad = traceElements;
            UpdaterKey idKey = EmptyContext2.idKey;
            ComposerCache.set(idKey, pending, isInitialLoad);
            ComposerCache.flush(pending);

            UpdaterKey modifierKey = EmptyContext2.modifierKey;
            ComposerCache.set(modifierKey, pending, hex);

            String volatileFactory = StringResources.getString(R.string.autofill_link_title, pending);
            CompositionLocalKey typographyLocalKey = TypographyLocalKey.key;
            TextComposable.text(volatileFactory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                               0, ((TypographyTokens) pending.consume(typographyLocalKey)).titleStyle, pending, 0, 0, 0b0001_1111_1111_1111_1110);

            // Shows "label (host)" when an app label was resolved in onCreate, otherwise the host
            // alone. For example, label "Notes" and host "com.example.notes" give "Notes
            // (com.example.notes)".
            Object[] checkRestriction = new Object[]{decodedHost != null ? new StringBuilder(decodedHost).append(" (")
                                                                         .append(transitionSource).append(")").toString() : transitionSource};

            TextComposable.text(StringResources.getStringWithArgs(R.string.autofill_link_app, checkRestriction, pending), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, ((TypographyTokens) pending.consume(typographyLocalKey)).bodyStyle, pending, 0, 0, 0b0001_1111_1111_1111_1110);

            String _tmp_dialogCallbackBuilder = StringResources.getString(R.string.autofill_link_warning, pending);
            TextStyleHolder2 dialogStyles = ((TypographyTokens) pending.consume(typographyLocalKey)).warningStyle;
            TextComposable.text(_tmp_dialogCallbackBuilder, null, ((ColorPalette) pending.consume(ContentColorLocal.key)).warningColor, 0L, null, null,
                                         0L, null, 0L, 0, false, 0, 0, dialogStyles, pending, 0, 0, 0b0001_1111_1111_1111_1010);

            boolean usernameTrimmed = !(Boolean) showPassword.getValue();
            ThemeSpacing _tmp_eventCounter = ThemeSpacing.instance;
            UiModifier linkModifierBuilder = PaddingModifiers.weighted(_tmp_eventCounter, 1.0F);

            Object _composed = pending.nextSlot();
            if (_composed == empty) {
                _composed = new DismissCallback(showLinkDialog$delegate, 2);
                pending.updateValue(_composed);
            }

            // The toggle is enabled by the inverse of showPassword, and its action is the
            // DismissCallback bound to showLinkDialog, remembered once.
            ModifierBuilder.toggleButton((ClickAction) _composed, linkModifierBuilder, usernameTrimmed, null, null, null, null, null,
                                  ChevronIcons.noOp, pending, 0b0011_0000_0000_0000_0000_0000_0011_0110, 0b0001_1111_1000);

            TextComposable.text(StringResources.getString(R.string.autofill_link_existing, pending), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, ((TypographyTokens) pending.consume(typographyLocalKey)).existingStyle, pending, 0, 0, 0b0001_1111_1111_1111_1110);

            String _tmp_showInfo = (String) searchQuery$delegate.getValue();
            UiModifier _tmp_resolvePrecomposedModifier = PaddingModifiers.weighted(_tmp_eventCounter, 1.0F);

            Object transitionName = pending.nextSlot();
            if (transitionName == empty) {
                transitionName = new ValueChangeCallback(searchQuery$delegate, 5);
                pending.updateValue(transitionName);
            }

            // The field shows the current query, and the ValueChangeCallback, bound to the same
            // state and remembered once, receives edits.
            TextFieldRenderer.textField(_tmp_showInfo, (Transformer) transitionName,
                                               _tmp_resolvePrecomposedModifier, false,
                                               null, ChevronIcons.trailingIcon, null, null, null, null, false, null,
                                               null, null, true, 0, 0, null, null, pending,
                                               1573296, 12582912, 8257464);

            // The empty-list message uses its own group key, and the non-empty case opens an empty
            // group with another key, so the slot layout stays consistent when results appear or
            // vanish.
            if (masterPassword.isEmpty()) {
                pending.startReplaceGroup(446885128);
                TextComposable.text(StringResources.getString(R.string.autofill_link_none, pending), null, 0L, 0L, null,
                                             null, 0L, null, 0L, 0, false, 0, 0,
                                             ((TypographyTokens) pending.consume(typographyLocalKey)).noneStyle, pending, 0, 0,
                                             0b0001_1111_1111_1111_1110);
                pending.endReplaceGroup(false);
            } else {
                pending.startReplaceGroup(447006214);
                pending.endReplaceGroup(false);
            }

            WeightSpec menuConfig = new WeightSpec(1.0F, true);
            GridCellsConfig categoryWeights = new GridCellsConfig(6.0F, new Log2(2));

            // requestBits == 4 means the request's pair reported "changed", and sourceBits == 32
            // means transitionSource did. Because the filtered list is a new instance whenever the
            // query is non-empty, the pick Listener is rebuilt on every such composition.
            boolean listChanged = pending.changedInstance(masterPassword) | pending.changedInstance(this);
            int requestBits = inserting & 0b1110;
            boolean requestChanged = listChanged | (requestBits == 4 || pending.changedInstance(serializedSecret));
            int sourceBits = inserting & 0x0070;
            boolean _tmp_submit = requestChanged | sourceBits == 32;
            Object _rememberedValue_onPick = pending.nextSlot();
            if (_tmp_submit || _rememberedValue_onPick == empty) {
                Listener _tmp_defaultSelectionConfig = new Listener(
                        masterPassword, this, serializedSecret, transitionSource,
                        showPassword, 3);
                pending.updateValue(_tmp_defaultSelectionConfig);
                _rememberedValue_onPick = _tmp_defaultSelectionConfig;
            }

            StringResources.renderMenu(0b0110_0000_0000_0000, 0b1_1110_1110, null, null, categoryWeights,
                    null, (Transformer) _rememberedValue_onPick, pending, null, menuConfig, null,
                                        false);

            UiModifier flattenLabels = PaddingModifiers.weighted(_tmp_eventCounter, 1.0F);
            VerticalAlignment ignoredMsg = EmptyContext2.defaultAlignment;

            RowPolicy settingsMap = RememberedState.rememberState(RowArrangements.standard, ignoredMsg, pending, 0b0011_0110);

            int boundacyList = Long.hashCode(pending.compositionId);
            LocalValues anchorText = pending.localValues();
            UiModifier text = ModifierBuilder.resolveModifier(pending, flattenLabels);

            pending.startNode();

            if (pending.inserting)
                pending.createNode(nodeFactory);
            else
                pending.useNode();

            ComposerCache.set(painterKey, pending, settingsMap);
            ComposerCache.set(densityKey, pending, anchorText);
            // The row's composition-id hash is written through KeyHashWriter rather than the
            // set-and-flush sequence used for the outer node.
            KeyHashWriter.write(boundacyList, pending, idKey, pending);
            ComposerCache.set(modifierKey, pending, text);

            boolean _tmp_clear = pending.changedInstance(this);
            Object role = pending.nextSlot();
            if (_tmp_clear || role == empty) {
                // Rebuilt whenever the activity instance changes, so the clear button never holds
                // a previous activity.
                role = new ActivityCallback(this, 0);
                pending.updateValue(role);
            }

            ModifierBuilder.iconButton((ClickAction) role, null, false, null, null, null, ChevronIcons.clearIcon, pending, 805306368, 0b0001_1111_1110);

            // Two closings, one per startNode call above, innermost row first and then the outer
            // column.
            pending.endReplaceGroup(true);
            pending.endReplaceGroup(true);

            if ((Boolean) showLinkDialog$delegate.getValue()) {
                pending.startReplaceGroup(1651656593);

                // The app label is preferred over the host. It becomes the initial mountKeyId of
                // LinkContent, which seeds its first field only once per dialog appearance.
                String symbolicLink = decodedHost == null ? transitionSource : decodedHost;
                boolean _tmp_event = (Boolean) showPassword.getValue();

                Object _rememberedValue_onDismiss = pending.nextSlot();
                if (_rememberedValue_onDismiss == empty) {
                    _rememberedValue_onDismiss = new DismissCallback(showLinkDialog$delegate, 4);
                    pending.updateValue(_rememberedValue_onDismiss);
                }

                ClickAction providerInfo = (ClickAction) _rememberedValue_onDismiss;

                // Same rebuild rule as the pick listener, except the filtered list is not a
                // dependency, so the confirm callback survives query changes.
                boolean _tmp_handleUserInput = (sourceBits == 32) | (pending.changedInstance(this) | (requestBits == 4 || pending.changedInstance(serializedSecret)));
                Object _rememberedValue_onConfirm = pending.nextSlot();
                if (_tmp_handleUserInput || _rememberedValue_onConfirm == empty) {
                    ConfirmCallback _tmp_updateFieldValue = new ConfirmCallback(
                        this, serializedSecret, transitionSource, showPassword, 1);
                    pending.updateValue(_tmp_updateFieldValue);
                    _rememberedValue_onConfirm = _tmp_updateFieldValue;
                }

                // inserting << 3 & 0xE000 moves the activity's change flags from bits 10–12 into
                // LinkContent's bits 13–15. 0x0180 presets onDismiss's pair, so LinkContent never
                // queries it. That is consistent with onDismiss being remembered once. The other
                // arguments' bits are zero and are queried there.
                LinkContent(symbolicLink, _tmp_event,
                    providerInfo, (ComposeFunction3) _rememberedValue_onConfirm, pending, inserting << 3 & 0xE000 | 0x0180);
                pending.endReplaceGroup(false);
            } else {
                pending.startReplaceGroup(1652005436);
                pending.endReplaceGroup(false);
            }
        } else
            pending.skipToGroupEnd();

        __reg = pending.endRestartGroup();
        if (__reg == null)
            return;

        // Index 6 marks the normal end. The early exits registered 2, 3, 5 and 7 with otherwise
        // identical arguments.
        __reg.block = new LinkScreenBlock(this, serializedSecret, transitionSource, decodedHost, hookInvocationCount, 6);
    }

    /**
     * Builds a filled autofill {@link Dataset} via {@link XmssBdsAutofillUtil#buildAutofillDataset}
     * and returns it to the Android Autofill framework as {@code RESULT_OK}. If no dataset
     * could be built, returns {@code RESULT_CANCELED} instead.
     *
     * <p>The dataset is wrapped in an {@link Intent} using the key
     * {@link android.view.autofill.AutofillManager#EXTRA_AUTHENTICATION_RESULT}.
     */
    public final void finishWithDataset(AutofillRequest unhandledEntry, Candidate transitionInterceptor) {
        Dataset $this$finishWithDataset_u24lambda_u248 = XmssBdsAutofillUtil.buildCredentialDataset(this, unhandledEntry, transitionInterceptor);

        if ($this$finishWithDataset_u24lambda_u248 == null)
            setResult(0);
        else
            setResult(RESULT_OK, new Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, $this$finishWithDataset_u24lambda_u248));
        // Reached on both paths, so the activity never stays open after this call and the caller
        // receives whichever result was set.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AssistStructure frameType;
        // On SDK 33 and above the structure is read through IntentExtras, and below that through
        // the untyped getParcelableExtra lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            frameType = IntentExtras.assistStructureExtra(this.getIntent());
        else
            frameType = this.getIntent().getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE);

        // A missing structure short-circuits to null, which the check below turns into a cancelled
        // result.
        AutofillRequest unhandledEntry = frameType != null ? XmssBdsAutofillUtil.parseAutofillFields(frameType, this) : null;

        String message = unhandledEntry != null ? CredentialExtractor.pickHostFallback(unhandledEntry.webDomain, unhandledEntry.webPackage) : null;

        // All three conditions are checked before any content is set, so an unusable request
        // finishes with result 0 without ever composing a screen.
        if (unhandledEntry == null || message == null || !unhandledEntry.isUsable()) {
            this.setResult(0);
            this.finish();
            return;
        }

        Object $this$runCatching$iv$iv$iv;
        // The host is looked up as an installed package. Any Throwable, such as a host that names
        // no installed package, is wrapped in Failure and becomes a null label.
        try {
            $this$runCatching$iv$iv$iv = this.getPackageManager().getApplicationLabel(this.getPackageManager().getApplicationInfo(message, 0)).toString();
        } catch (Throwable t$iv$iv$iv) {
            $this$runCatching$iv$iv$iv = new Failure(t$iv$iv$iv);
        }

        String appLabel = (String) ($this$runCatching$iv$iv$iv instanceof Failure ? null : $this$runCatching$iv$iv$iv);
        // The label is kept only when it is non-blank and differs from the host. For example, a
        // package whose label equals its own name yields null, and the screen shows the host
        // alone.
        String _tmp_setHostRefXY = appLabel != null && !StringSlices.isBlank(appLabel) && !appLabel.equals(message)
            ? appLabel : null;

        // Index 1 marks the initial entry into LinkScreen. The block is wrapped in a
        // ComposableBlock and installed as this activity's content.
        LinkScreenBlock pinSplittingBackStack = new LinkScreenBlock(this, unhandledEntry, message, _tmp_setHostRefXY, 1);
        ComposeHost.setContent(this, new ComposableBlock(1803190171, pinSplittingBackStack, true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // As on the home screen, every resume reloads the vault state into viewModel, which
        // LinkScreen draws nothing without until it is loaded.
        VaultViewModel vm = (VaultViewModel) viewModel.getValue();
        PlatformUtils.launchCoroutine(ViewModelScopeProvider.scopeOf(vm), null, null,
                new SecretsRefreshLambda(vm, null, 2), 3);
    }
}
