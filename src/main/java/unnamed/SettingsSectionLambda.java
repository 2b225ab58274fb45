/*
 * Renders many small pieces of composable UI: settings rows, account details, export and import
 * labels, and password-generator option chips. One three-argument function object does this, and
 * its slotIndex chooses which piece to draw. invoke casts its untyped arguments (a scope, the
 * composer and an int of flags) and asks the composer whether drawing is needed. It then either
 * emits text, chips, icons and rows, or skips the group. Every branch reads the one MutableState
 * given at construction and casts its value to the type that branch needs. Several vector icons
 * are built on first use and kept in static fields of other classes, so later compositions reuse
 * them.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.Unit;

import org.seltalin.secretary.secrets.R;

/**
 * One class stands in for many lambdas. The pair (state, slotIndex) fixed at construction decides
 * everything it does, and the same instance may be invoked again on every recomposition. Slots 9
 * and 12 to 17 hand off to private render methods and the other listed slots are inlined in
 * invoke. Any index not listed falls to the default branch.
 */
public final class SettingsSectionLambda implements ComposeFunction3 {

    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and every other value,
     * negative ones included, reaches the default cancel/back text. It is final, so an instance
     * never changes slot.
     */
    public final int slotIndex;

    /**
     * Holds a different payload type per slot: Boolean for 0, 4, 10, 11, 15 and 17,
     * PasswordOptions for 1 to 3, UiState for 5 to 9, 12 and 13, Uri for 14, String for 16 and
     * NullableMarker for the default. The cast happens on each read, so a mismatch throws
     * ClassCastException only when that slot is drawn. Null is checked for only in slots 10, 14,
     * 16 and the default.
     */
    public final MutableState state;

    /**
     * The parameter order is state then index, the reverse of the field order. Neither the index
     * range nor the state's payload type is checked here.
     */
    public SettingsSectionLambda(MutableState state, int slotIndex) {
        this.slotIndex = slotIndex;
        this.state = state;
    }

    /**
     * Settings row for recovery, used by slot 9. The title comes from recoveryConfigured alone,
     * while the subtitle follows a fixed precedence over three UiState flags. The security icon is
     * built on first use.
     */
    private final Object renderRecoverySection(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScopeCompat ColumnScopeCompat = (ColumnScopeCompat) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // getClass() on the scope makes a null scope fail at once with NullPointerException; the
        // returned class is not used.
        ColumnScopeCompat.getClass();
        // The composer receives bit 0 of the flags and whether the bits under mask 17 differ from
        // 16. Example: flags 16 gives (0, false), flags 17 gives (1, true) and flags 0 gives (0,
        // true). When shouldExecute returns false the group is skipped instead of drawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableState mutableState = this.state;
            boolean recoveryConfigured = ((UiState) mutableState.getValue()).recoveryConfigured;
            // The title alternates between renew and setup. Each branch hands groupedString its
            // own integer key together with the resource id, so the two choices are never passed
            // the same key.
            String string = recoveryConfigured ? HashCodes.groupedString(composer, 579983190, R.string.settings_recovery_renew, composer, false) : HashCodes.groupedString(composer, 580076438, R.string.settings_recovery_setup, composer, false);
            // The checks run in order and the first match wins: no vault, then locked, then
            // configured, then the hint. Example: hasVault true and unlocked false show the
            // requires-unlock text whatever recoveryConfigured holds. The configured text appears
            // only when hasVault and unlocked are both true.
            String string2 = !((UiState) mutableState.getValue()).hasVault ? HashCodes.groupedString(composer, 988548638, R.string.settings_no_vault, composer, false) : !((UiState) mutableState.getValue()).unlocked ? HashCodes.groupedString(composer, 988551269, R.string.settings_requires_unlock, composer, false) : ((UiState) mutableState.getValue()).recoveryConfigured ? HashCodes.groupedString(composer, 988554404, R.string.settings_recovery_ready, composer, false) : HashCodes.groupedString(composer, 988556867, R.string.settings_recovery_hint, composer, false);
            // The icon is built once and cached
            ImageVector securityIcon = FileIO.security;
            if (securityIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorPalette.Black);
                PathCommands path = new PathCommands(2);
                // Outer outline: from the top point (12,1) to (3,5), down 6 to (3,11), then a
                // curve to the bottom point (12,23). A second curve goes up to (21,11), a line
                // runs to (21,5), and the relative step (-9,-4) returns to (12,1).
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.lineToRelative(-9.0F, -4.0F);
                path.close();
                // Inner subpath: from (12,11.99) right 7 to (19,11.99), then a curve ending at
                // (12,20.93). Lines follow to (12,12), (5,12) and (5,6.3), and a relative step
                // (7,-3.11) reaches (12,3.19). Rising 8.8 brings it back to (12,11.99) before
                // close.
                path.moveTo(12.0F, 11.99F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.lineTo(12.0F, 12.0F);
                path.lineTo(5.0F, 12.0F);
                path.lineTo(5.0F, 6.3F);
                path.lineToRelative(7.0F, -3.11F);
                path.verticalLineToRelative(8.8F);
                path.close();
                // Both subpaths go into one path with the same black solid brush. build() runs
                // after addPath, so the stored icon holds the finished path.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                securityIcon = builder.build();
                FileIO.security = securityIcon;
            }
            // Only title, subtitle and icon vary between the settingsItem calls in this class; the
            // remaining arguments are the same in every call.
            SecretUtils.settingsItem(string, string2, null, securityIcon, 0L, null, composer, 0, 52);
        } else {
            // When drawing is not required the whole group is skipped. Unit is still returned, so
            // the caller sees the same result on both paths.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account details for slot 12: a column node holding three texts, the server, the user and a
     * note about namespaces. Unlike the other slots, it opens and configures its own layout node.
     */
    private final Object renderAccountInfo(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScopeCompat ColumnScopeCompat = (ColumnScopeCompat) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        ColumnScopeCompat.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The spacing of 4 goes between the three texts of the column. The measure policy
            // built from it is applied to the node further down.
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, new Log2(2));
            ImageSourceState measurePolicy = PainterResolver.columnMeasurePolicy(arrangement, EmptyContext2.start, composer, 6);
            // Long.hashCode folds the long compound key into an int by XOR-ing its upper and lower
            // 32 bits. Example: 0x1_00000002 becomes 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap density = composer.currentCompositionLocalMap();
            Flow flow = ModifierBuilder.materialize(composer, ThemeSpacing.INSTANCE);
            ComposerDebug.companion.getClass();
            // The node must be opened before any update is applied. While inserting, a fresh node
            // comes from the factory; otherwise the node already at this position is reused. The
            // end(true) call below closes this node, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeFlags.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are applied and flushed before the modifier.
            // The order is the same whether the node was just created or reused.
            ComposerCache.update(EmptyContext2.setMeasurePolicy, composer, measurePolicy);
            ComposerCache.update(EmptyContext2.setCompositionLocalMap, composer, density);
            ComposerCache.update(EmptyContext2.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposerCache.flushUpdates(composer);
            ComposerCache.update(EmptyContext2.setModifier, composer, flow);
            MutableState mutableState = this.state;
            UiState uiState = (UiState) mutableState.getValue();
            String server = uiState.server;
            // A missing server is shown as a dash, so null is never passed into the formatted
            // string.
            if (server == null) {
                server = "–";
            }
            String serverText = StringResources.formattedString(R.string.account_server, new Object[]{server}, composer);
            // Typography is read from a composition local: bodyMedium for the server and user
            // lines, bodySmall for the note.
            LocalKey textStyleHolder = TypographyLocalKey.local;
            TextComposable.text(serverText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.consume(textStyleHolder)).bodyMedium, composer, 0, 0, 131070);
            UiState uiState2 = (UiState) mutableState.getValue();
            String accountUser = uiState2.accountUser;
            // Same dash rule as the server line: a null accountUser is formatted as a dash.
            TextComposable.text(StringResources.formattedString(R.string.account_user, new Object[]{accountUser != null ? accountUser : "–"}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTokens) composer.consume(textStyleHolder)).bodyMedium, composer, 0, 0, 131070);
            String note = StringResources.stringResource(R.string.account_namespace_note, composer);
            TextStyle bodySmall = ((TypographyTokens) composer.consume(textStyleHolder)).bodySmall;
            // Only the note passes an explicit text colour, onSurfaceVariant from the theme local.
            // The two lines above leave their colour argument at 0.
            TextComposable.text(note, null, ((MaterialTheme) composer.consume(ContentColorLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode above. It runs only on the drawing path,
            // since the skip branch never opened one.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sync row for slot 13: an icon, a fixed gap and a label, laid out in that order.
     */
    private final Object renderSyncIndicator(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentLambda columnContentLambda = (ColumnContentLambda) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnContentLambda.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The icon is sized to 16 and followed by a spacer 6 wide, so the label always sits 22
            // units from the row's start.
            IconComposable.icon(IconDefaults.syncIcon(), null, PaddingModifiers.size(ThemeSpacing.INSTANCE, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.spacer(composer, PaddingModifiers.width(ThemeSpacing.INSTANCE, 6.0F));
            // Only the syncing flag of UiState is read: true shows the in-progress text, false the
            // sync-changes action.
            TextComposable.text(((UiState) this.state.getValue()).syncing ? HashCodes.groupedString(composer, -1777832480, R.string.account_syncing, composer, false) : HashCodes.groupedString(composer, -1777723205, R.string.account_sync_changes, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Export target label for slot 14. The state holds a Uri, or null before a target is picked.
     */
    private final Object renderExportTarget(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentLambda columnContentLambda = (ColumnContentLambda) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnContentLambda.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Uri uri = (Uri) this.state.getValue();
            // A null Uri and a Uri without a last path segment both lead to the pick-target
            // prompt. Otherwise the segment is shown as it is; for a Uri ending in vault.bin the
            // label is vault.bin.
            String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
            String string;
            if (lastPathSegment == null) {
                string = HashCodes.groupedString(composer, 472430022, R.string.export_pick_target, composer, false);
            } else {
                // A group is opened and closed at once, so this branch also leaves a group in the
                // composition, like the groupedString branch does.
                composer.startReplaceGroup(472429278);
                composer.end(false);
                string = lastPathSegment;
            }
            TextComposable.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Export button label for slot 15. The Boolean state switches between the working text and the
     * plain export action. A null state would fail on unboxing.
     */
    private final Object renderExportButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentLambda columnContentLambda = (ColumnContentLambda) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnContentLambda.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? HashCodes.groupedString(composer, 1062365454, R.string.export_working, composer, false) : HashCodes.groupedString(composer, 1062457679, R.string.action_export, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Import file label for slot 16. The state holds a display string, or null before a file is
     * chosen.
     */
    private final Object renderImportFile(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentLambda columnContentLambda = (ColumnContentLambda) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnContentLambda.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String string = (String) this.state.getValue();
            // Null shows the pick-file prompt. Any non-null string, even an empty one, is shown as
            // it stands.
            if (string == null) {
                string = HashCodes.groupedString(composer, -1025110818, R.string.import_pick_file, composer, false);
            } else {
                // An empty group stands in for the one the prompt branch creates, the same pairing
                // as in the export target label.
                composer.startReplaceGroup(-1025111190);
                composer.end(false);
            }
            TextComposable.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Import button label for slot 17. A true state shows the working text, false the preview
     * action.
     */
    private final Object renderImportButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentLambda columnContentLambda = (ColumnContentLambda) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        columnContentLambda.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? HashCodes.groupedString(composer, -1801637807, R.string.import_working, composer, false) : HashCodes.groupedString(composer, -1801529679, R.string.import_preview, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every slot. Each branch casts the three arguments itself, because the scope
     * type differs by slot: column content, generator options scope or column scope compat. Every
     * completed branch returns Unit; only slot 10 can return null.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // empty is the composer's marker for a position with nothing remembered yet. The toggle
        // slots compare against it by identity to decide whether to create and store a callback.
        EmptyValue empty = ComposerDefaults.empty;
        switch (this.slotIndex) {
            case 0: {
                ColumnContentLambda columnContentLambda = (ColumnContentLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnContentLambda.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label reflects the Boolean: true picks the hide-details text and false
                    // the show-details text.
                    TextComposable.text(StringResources.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.browse_passkey_details_hide : R.string.browse_passkey_details, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GeneratorOptionsScope generatorOptionsScope = (GeneratorOptionsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                generatorOptionsScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = this.state;
                    // Each toggle callback is remembered so it survives recomposition
                    boolean brackets = ((PasswordOptions) mutableState.getValue()).brackets;
                    // Remembered callbacks are fetched one after another in a fixed sequence, and
                    // each is created only on the first composition and then reused. The sequence
                    // must match between compositions, so reordering chips or making one
                    // conditional would hand a chip another chip's callback.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Every chip gets its own OptionToggleLambda built over the same
                        // MutableState, with a distinct integer. A toggle therefore acts on the
                        // same options object that decides the chips' selected states here.
                        remembered = new OptionToggleLambda(mutableState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The labels in this slot are literal symbol strings, not resources. Each
                    // chip's selected state is read fresh from the current PasswordOptions.
                    ByteCrypto.toggleChip("( ) [ ] { }", brackets, (Transformer) remembered, composer, 390);
                    boolean punctuation = ((PasswordOptions) mutableState.getValue()).punctuation;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new OptionToggleLambda(mutableState, 16);
                        composer.updateRememberedValue(remembered2);
                    }
                    ByteCrypto.toggleChip(". , : ;", punctuation, (Transformer) remembered2, composer, 390);
                    boolean quotes = ((PasswordOptions) mutableState.getValue()).quotes;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new OptionToggleLambda(mutableState, 18);
                        composer.updateRememberedValue(remembered3);
                    }
                    ByteCrypto.toggleChip("\" '", quotes, (Transformer) remembered3, composer, 390);
                    boolean slashes = ((PasswordOptions) mutableState.getValue()).slashes;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new OptionToggleLambda(mutableState, 24);
                        composer.updateRememberedValue(remembered4);
                    }
                    ByteCrypto.toggleChip("\\ / | _ -", slashes, (Transformer) remembered4, composer, 390);
                    boolean operators = ((PasswordOptions) mutableState.getValue()).operators;
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new OptionToggleLambda(mutableState, 26);
                        composer.updateRememberedValue(remembered5);
                    }
                    ByteCrypto.toggleChip("< > * + ! ? =", operators, (Transformer) remembered5, composer, 390);
                    boolean symbols = ((PasswordOptions) mutableState.getValue()).symbols;
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == empty) {
                        remembered6 = new OptionToggleLambda(mutableState, 27);
                        composer.updateRememberedValue(remembered6);
                    }
                    ByteCrypto.toggleChip("# $ % & @ ^ ` ~", symbols, (Transformer) remembered6, composer, 390);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GeneratorOptionsScope generatorOptionsScope = (GeneratorOptionsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                generatorOptionsScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String string = StringResources.stringResource(R.string.generator_case_lower, composer);
                    MutableState mutableState2 = this.state;
                    // For any wordCase, at most one of the three chips shows as selected. If
                    // wordCase is none of LOWER, UPPER or TITLE, none is selected.
                    boolean z2 = ((PasswordOptions) mutableState2.getValue()).wordCase == WordCase.LOWER;
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        OptionToggleLambda optionToggleLambda2 = new OptionToggleLambda(mutableState2, 28);
                        composer.updateRememberedValue(optionToggleLambda2);
                        remembered = optionToggleLambda2;
                    }
                    ByteCrypto.toggleChip(string, z2, (Transformer) remembered, composer, 384);
                    String upperLabel = StringResources.stringResource(R.string.generator_case_upper, composer);
                    boolean z3 = ((PasswordOptions) mutableState2.getValue()).wordCase == WordCase.UPPER;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new OptionToggleLambda(mutableState2, 29);
                        composer.updateRememberedValue(remembered2);
                    }
                    ByteCrypto.toggleChip(upperLabel, z3, (Transformer) remembered2, composer, 384);
                    String titleLabel = StringResources.stringResource(R.string.generator_case_title, composer);
                    boolean z4 = ((PasswordOptions) mutableState2.getValue()).wordCase == WordCase.TITLE;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        // The title chip uses CaseModeToggleLambda rather than OptionToggleLambda.
                        // Like the others, it is created once and then reused.
                        remembered3 = new CaseModeToggleLambda(mutableState2, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    ByteCrypto.toggleChip(titleLabel, z4, (Transformer) remembered3, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GeneratorOptionsScope generatorOptionsScope = (GeneratorOptionsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                generatorOptionsScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState3 = this.state;
                    boolean uppercase = ((PasswordOptions) mutableState3.getValue()).uppercase;
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new OptionToggleLambda(mutableState3, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The range labels use literal strings. Each of the three simple chips
                    // reflects exactly one Boolean of PasswordOptions.
                    ByteCrypto.toggleChip("A–Z", uppercase, (Transformer) remembered, composer, 390);
                    boolean lowercase = ((PasswordOptions) mutableState3.getValue()).lowercase;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new OptionToggleLambda(mutableState3, 12);
                        composer.updateRememberedValue(remembered2);
                    }
                    ByteCrypto.toggleChip("a–z", lowercase, (Transformer) remembered2, composer, 390);
                    boolean digits = ((PasswordOptions) mutableState3.getValue()).digits;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new OptionToggleLambda(mutableState3, 13);
                        composer.updateRememberedValue(remembered3);
                    }
                    ByteCrypto.toggleChip("0–9", digits, (Transformer) remembered3, composer, 390);
                    // The combined chip is on only when every symbol group is on
                    PasswordOptions options = (PasswordOptions) mutableState3.getValue();
                    // Example: with brackets, punctuation, quotes, slashes and operators on but
                    // symbols off, allSymbols is false, so the chip shows as off although five of
                    // six groups are on. The && chain stops at the first false flag.
                    boolean allSymbols = options.brackets && options.punctuation && options.quotes && options.slashes && options.operators && options.symbols;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new OptionToggleLambda(mutableState3, 14);
                        composer.updateRememberedValue(remembered4);
                    }
                    // allSymbols only sets how the chip looks. Its toggle is a separate
                    // OptionToggleLambda over the same state and does not read this local.
                    ByteCrypto.toggleChip("/ * + & …", allSymbols, (Transformer) remembered4, composer, 390);
                    // Unlike the symbol chips, the extended-ASCII label comes from a string
                    // resource. It reflects the single extendedAscii flag.
                    String extendedLabel = StringResources.stringResource(R.string.generator_extended_ascii, composer);
                    boolean extendedAscii = ((PasswordOptions) mutableState3.getValue()).extendedAscii;
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new OptionToggleLambda(mutableState3, 15);
                        composer.updateRememberedValue(remembered5);
                    }
                    ByteCrypto.toggleChip(extendedLabel, extendedAscii, (Transformer) remembered5, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnContentLambda columnContentLambda2 = (ColumnContentLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnContentLambda2.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector secretSelectedIcon;
                    // A true state picks the expand-less icon, built on first use and cached in a
                    // static field. A false state uses the icon returned by expandMoreIcon.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        secretSelectedIcon = SuspendHelpers.expandLess;
                        if (secretSelectedIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorPalette.Black);
                            // Nodes are added directly instead of through PathBuilder: start at
                            // (12,8), relative (-6,6) to (6,14), then (1.41,1.41) to (7.41,15.41).
                            // A line goes to (12,10.83), then (4.59,4.58) to (16.59,15.41), then
                            // to (18,14), and close.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToPathOp(12.0F, 8.0F));
                            list.add(new RelativeLineToPathOp(-6.0F, 6.0F));
                            list.add(new RelativeLineToPathOp(1.41F, 1.41F));
                            list.add(new LineToPathOp(12.0F, 10.83F));
                            list.add(new RelativeLineToPathOp(4.59F, 4.58F));
                            list.add(new LineToPathOp(18.0F, 14.0F));
                            list.add(ClosePathOp.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill);
                            secretSelectedIcon = builder.build();
                            SuspendHelpers.expandLess = secretSelectedIcon;
                        }
                    } else {
                        secretSelectedIcon = SecretUtils.expandMoreIcon();
                    }
                    // The icon comes before the advanced-options label, and the same label is
                    // shown in both states.
                    IconComposable.icon(secretSelectedIcon, null, null, 0L, composer, 48, 12);
                    TextComposable.text(StringResources.stringResource(R.string.generator_advanced, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScopeCompat columnScopeCompat = (ColumnScopeCompat) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScopeCompat.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Import row for slot 5. The subtitle depends only on hasVault: with a vault
                    // it shows the merge text, without one the new-vault text.
                    SecretUtils.settingsItem(StringResources.stringResource(R.string.settings_import_title, composer), ((UiState) this.state.getValue()).hasVault ? HashCodes.groupedString(composer, -396145257, R.string.settings_import_subtitle_merge, composer, false) : HashCodes.groupedString(composer, -396045127, R.string.settings_import_subtitle_new, composer, false), null, FolderIcons.getFolderOpen(), 0L, null, composer, 0, 52);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScopeCompat columnScopeCompat2 = (ColumnScopeCompat) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScopeCompat2.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.settings_biometric_title, composer);
                    // The subtitle reflects biometricEnabled. The title stays the same whatever
                    // the setting.
                    String subtitle = StringResources.stringResource(((UiState) this.state.getValue()).biometricEnabled ? R.string.settings_biometric_on : R.string.settings_biometric_off, composer);
                    ImageVector fingerprintIcon = CoreUtils.fingerprint;
                    // The fingerprint icon is built once in the shared static field and then
                    // reused by every instance drawing slot 6.
                    if (fingerprintIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorPalette.Black);
                        PathCommands path = new PathCommands(2);
                        // Five closed subpaths make up the icon, each starting with moveTo. The
                        // reflective curves reuse the previous control point mirrored, so they
                        // must stay right after the curves they follow.
                        path.moveTo(17.81F, 4.47F);
                        path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                        path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                        path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                        path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                        path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                        path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                        path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                        path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                        path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                        path.close();
                        path.moveTo(3.5F, 9.72F);
                        path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                        path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                        path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                        path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                        path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                        path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                        path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                        path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                        path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                        path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                        path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                        path.close();
                        path.moveTo(9.75F, 21.79F);
                        path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                        path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                        path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                        path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                        path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                        path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                        path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                        path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                        path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                        path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                        path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                        path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                        path.close();
                        path.moveTo(16.92F, 19.94F);
                        path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                        path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                        path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                        path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                        path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                        path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                        path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                        path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                        path.close();
                        path.moveTo(14.91F, 22.0F);
                        path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                        path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                        path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                        path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                        path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                        path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                        path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                        path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                        path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                        path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                        path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                        path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                        path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                        path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                        path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                        path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                        path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                        path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                        path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                        path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                        path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                        path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                        path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                        path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                        path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        fingerprintIcon = builder.build();
                        CoreUtils.fingerprint = fingerprintIcon;
                    }
                    SecretUtils.settingsItem(title, subtitle, null, fingerprintIcon, 0L, null, composer, 0, 52);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScopeCompat columnScopeCompat3 = (ColumnScopeCompat) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScopeCompat3.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.settings_rotate_title, composer);
                    // Rotation needs an unlocked vault. When locked, the subtitle is the shared
                    // requires-unlock text instead of the rotate description.
                    String subtitle = ((UiState) this.state.getValue()).unlocked ? HashCodes.groupedString(composer, -726209645, R.string.settings_rotate_subtitle, composer, false) : HashCodes.groupedString(composer, -726207245, R.string.settings_requires_unlock, composer, false);
                    ImageVector autorenewIcon = CloseableUtils.autorenew;
                    if (autorenewIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorPalette.Black);
                        PathCommands path = new PathCommands(2);
                        // First arrow: from (12,6) down 3 to (12,9), then (4,-4) and (-4,-4) to
                        // form the arrowhead tip. After rising 3, an arc of radius 8 reaches
                        // (5.24,16.26), and a line goes to (6.7,14.8) before the inner arc.
                        path.moveTo(12.0F, 6.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.curveToRelative(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                        path.lineTo(6.7F, 14.8F);
                        path.curveToRelative(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                        path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        path.close();
                        // Second arrow, a copy of the first turned around: from (18.76,7.74) an
                        // inner arc reaches (12,18). The arrowhead then goes through (8,19) and
                        // (12,23), and an outer arc leads back toward the start.
                        path.moveTo(18.76F, 7.74F);
                        path.lineTo(17.3F, 9.2F);
                        path.curveToRelative(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        path.curveToRelative(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        autorenewIcon = builder.build();
                        CloseableUtils.autorenew = autorenewIcon;
                    }
                    SecretUtils.settingsItem(title, subtitle, null, autorenewIcon, 0L, null, composer, 0, 52);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScopeCompat columnScopeCompat4 = (ColumnScopeCompat) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScopeCompat4.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String string2 = StringResources.stringResource(R.string.settings_export_title, composer);
                    String subtitle;
                    // With a vault the subtitle is null and an empty group stands in for the
                    // string lookup. Without a vault the no-vault text is shown.
                    if (((UiState) this.state.getValue()).hasVault) {
                        composer.startReplaceGroup(457141128);
                        composer.end(false);
                        subtitle = null;
                    } else {
                        subtitle = HashCodes.groupedString(composer, 1123125503, R.string.settings_no_vault, composer, false);
                    }
                    ImageVector downloadIcon = TextFieldDefaults.download;
                    if (downloadIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorPalette.Black);
                        PathCommands path = new PathCommands(2);
                        // A bar from (5,18) to (19,20), then the arrow: from (19,9) through the
                        // shaft (15..9 wide, rising to 3) down to the tip at (12,16).
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(19.0F, 9.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.lineTo(19.0F, 9.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        downloadIcon = builder.build();
                        TextFieldDefaults.download = downloadIcon;
                    }
                    // A null subtitle is passed through as it is; the row is drawn with the title
                    // alone when a vault exists.
                    SecretUtils.settingsItem(string2, subtitle, null, downloadIcon, 0L, null, composer, 0, 52);
                }
                return Unit.INSTANCE;
            }
            case 9:
                return renderRecoverySection(scopeArg, composerArg, flagsArg);
            case 10: {
                ColumnScopeCompat columnScopeCompat5 = (ColumnScopeCompat) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnScopeCompat5.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String string3 = StringResources.stringResource(R.string.settings_autofill_title, composer);
                    // The autofill state is a nullable Boolean with three outcomes: TRUE shows on,
                    // FALSE shows off and null shows unknown.
                    Boolean enabled = (Boolean) this.state.getValue();
                    int groupKey;
                    int resId;
                    if (Equality.areEqual(enabled, Boolean.TRUE)) {
                        groupKey = 853960768;
                        resId = R.string.settings_autofill_on;
                    } else if (Equality.areEqual(enabled, Boolean.FALSE)) {
                        groupKey = 853963169;
                        resId = R.string.settings_autofill_off;
                    } else {
                        // A non-null value equal to neither constant opens and closes an empty
                        // group, then calls noWhenBranchMatched and returns null. This is the only
                        // branch whose result is not Unit.
                        if (enabled != null) {
                            composer.startReplaceGroup(853959453);
                            composer.end(false);
                            ResultContract.noWhenBranchMatched();
                            return null;
                        }
                        groupKey = 853965573;
                        resId = R.string.settings_autofill_unknown;
                    }
                    // The chosen key and resource id go through one groupedString call. The icon
                    // comes from autofillIcon each time rather than from a cached field here.
                    SecretUtils.settingsItem(string3, HashCodes.groupedString(composer, groupKey, resId, composer, false), null, ByteCrypto.autofillIcon(), 0L, null, composer, 0, 52);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ColumnContentLambda columnContentLambda3 = (ColumnContentLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnContentLambda3.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean switches the button label between the copied confirmation and
                    // the copy-to-clipboard action.
                    TextComposable.text(((Boolean) this.state.getValue()).booleanValue() ? HashCodes.groupedString(composer, 1927605980, R.string.settings_copied, composer, false) : HashCodes.groupedString(composer, 1927699569, R.string.settings_copy_to_clipboard, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Slots 12 to 17 pass the same three arguments on unchanged, so each render method
                // does its own casts and skip check.
                return renderAccountInfo(scopeArg, composerArg, flagsArg);
            case 13:
                return renderSyncIndicator(scopeArg, composerArg, flagsArg);
            case 14:
                return renderExportTarget(scopeArg, composerArg, flagsArg);
            case 15:
                return renderExportButton(scopeArg, composerArg, flagsArg);
            case 16:
                return renderImportFile(scopeArg, composerArg, flagsArg);
            case 17:
                return renderImportButton(scopeArg, composerArg, flagsArg);
            default: {
                // Reached by slot 18 and any other unlisted index. It expects column content as
                // scope and a NullableMarker state.
                ColumnContentLambda columnContentLambda4 = (ColumnContentLambda) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                columnContentLambda4.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A null marker shows cancel and any non-null marker shows back. The value is
                    // only compared with null, never otherwise used.
                    TextComposable.text((NullableMarker) this.state.getValue() == null ? HashCodes.groupedString(composer, 1472641773, R.string.action_cancel, composer, false) : HashCodes.groupedString(composer, 1472732975, R.string.action_back, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
