/*
 * Composes one of five content blocks, chosen by variant: 0 is a save-credential panel, 1 a list
 * of recovery questions with reveal and per-row menus, 2 a single selectable credential row, 3 a
 * three-item menu, and any other value an OTP details block. The five constructor objects are
 * untyped, and each branch casts them itself, so callers must pass them in the order that branch
 * expects. Every branch first tests the change bits and otherwise skips. Click handlers live in
 * the composer's remembered slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.seltalin.secretary.secrets.R;
import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

/**
 * One class serves five unrelated blocks; a new block needs a new variant value and a case whose
 * casts match the constructor order its callers use.
 */
public final class SaveAndRecoveryContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 3 pick specific cases, and every other value, negatives
     * included, falls through to the OTP branch.
     */
    public final int variant;
    /**
     * The meaning of first to fifth depends on variant. For variant 0, first must be an
     * AutofillCredential and second an ExistingCredential or null. A wrong type throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * variant comes last in the argument list although it is stored first; the five objects keep
     * the positional order that invoke casts them in.
     */
    public SaveAndRecoveryContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by every branch that completes; only the unmatched-type paths of the OTP branch
        // return null instead.
        VoidResult result = VoidResult.INSTANCE;
        final NodeFactory flags = NodeFactories.DEFAULT;
        final ThemeSpacing spacing = ThemeSpacing.INSTANCE;
        // Sentinel that remembered slots are compared against. A slot holding exactly this object
        // has never been filled, so the handler is built fresh even when no input reports a
        // change.
        final EmptySentinel empty = ComposerEmpty.INSTANCE;
        int $changed = (Integer)obj3;
        switch (this.variant) {
            case 0: {
                AutofillCredential autofillCredential = (AutofillCredential)this.first;
                AutofillEntry existing = (AutofillEntry)this.second;
                ClickAction clickAction = (ClickAction)this.third;
                ClickAction clickAction2 = (ClickAction)this.fourth;
                ClickAction clickAction3 = (ClickAction)this.fifth;

                // The receiver scope is cast only so that getClass can null-check it; the column
                // below is emitted directly through the composer.
                ColumnScopeCompat receiver2 = (ColumnScopeCompat) obj;
                ComposerCompat composer2 = (ComposerCompat) obj2;

                int $changed2 = $changed;

                int DEFAULT_CODE$ = AutofillSaveActivity.DEFAULT_CODE;

                receiver2.getClass();

                // Same bit test as in the other branches: $changed 16 gives 0 and false, while
                // $changed 1 gives 1 and true.
                if (composer2.shouldSkip($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    ModifierChain modifier = PaddingModifiers.padding(spacing, 16.0F);

                    // A column policy with top arrangement and start alignment; it is written into
                    // the node together with the locals, key hash and modifier gathered just
                    // after.
                    RememberedState state = PainterResolver.columnPolicy(Arrangements.columnTop, Colors.columnStart, composer2, 0);
                    // The compound key is folded to an int by Long.hashCode, which XORs its high
                    // and low 32 bits, and this int is stored on the node as its key hash.
                    int hash = Long.hashCode(composer2.compoundKey);

                    LocalsMap mode2 = composer2.currentLocals();
                    ModifierChain mode = ModifierBuilder.materialize(composer2, modifier);

                    ComposerDebug.DEFAULT.getClass();

                    // Emits the column layout node.
                    composer2.startNode();
                    // When inserting is true a new node is created through flags; otherwise the
                    // node already at this position is used, and the set calls below write the
                    // current values into it.
                    if (composer2.inserting) {
                        composer2.createNode(flags);
                    } else {
                        composer2.useNode();
                    }

                    // Properties are written in a fixed sequence: measure policy, locals, key
                    // hash, finishKey, then modifier. The row node below repeats this, with
                    // KeySetter.setKey standing in for the two key steps.
                    ComposerCache.set(Colors.setMeasurePolicy, composer2, state);
                    ComposerCache.set(Colors.setLocals, composer2, mode2);
                    ComposerCache.set(Colors.setKeyHash, composer2, hash);
                    ComposerCache.finishKey(composer2);
                    ComposerCache.set(Colors.setModifier, composer2, mode);
                    String title = StringResources.stringResource(R.string.save_title, composer2);
                    ColorSpec color = ((TypographyTokens) composer2.readLocal(TypographyLocalKey.INSTANCE)).headingStyle;
                    TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer2, 0, 0, 131070);

                    Spacers.spacer(composer2, PaddingModifierFactory.height(spacing, 8.0f));
                    // The host falls back in order: webDomain, then appPackage, then the localized
                    // unknown string. For example, a credential with no domain but an app package
                    // shows the package name.
                    String host = autofillCredential.webDomain;
                    if (host == null) {
                        host = autofillCredential.appPackage;
                    }

                    // Both branches open and close a group under different keys, so the group
                    // sequence stays balanced whether or not the fallback string is read.
                    if (host == null) {
                        host = HashCodes.groupedString(composer2, 483198883, R.string.save_unknown, composer2, false);
                    } else {
                        composer2.startGroup(483197922);
                        composer2.endGroup(false);
                    }

                    String text = StringResources.formatResource(R.string.save_site_host, new Object[]{host}, composer2);
                    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    composer2.startGroup(483206157);
                    // username must be non-null, since length() is called on it. An empty one is
                    // replaced by the localized empty placeholder before it is formatted into the
                    // username line.
                    String emptyString = autofillCredential.username;
                    if (emptyString.length() == 0) {
                        emptyString = StringResources.stringResource(R.string.save_empty, composer2);
                    }

                    composer2.endGroup(false);
                    String usernameStr = StringResources.formatResource(R.string.save_username, new Object[]{emptyString}, composer2);
                    TextComposable.text(usernameStr, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    Spacers.spacer(composer2, PaddingModifierFactory.height(spacing, 12.0f));

                    // The replace section appears only when a matching stored credential exists: a
                    // heading, the stored title, and a full-width button wired to the third
                    // constructor object. With no match, an empty group keeps the group sequence
                    // balanced.
                    if (existing != null) {
                        composer2.startGroup(2094674857);
                        String saveExisting = StringResources.stringResource(R.string.save_existing, composer2);
                        ColorSpec existingColor = ((TypographyTokens) composer2.readLocal(TypographyLocalKey.INSTANCE)).sectionStyle;
                        TextComposable.text(saveExisting, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, existingColor, composer2, 0, 0, 131070);
                        String existingTitle = StringResources.formatResource(R.string.save_title_label, new Object[]{existing.title}, composer2);
                        TextComposable.text(existingTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        Spacers.spacer(composer2, PaddingModifierFactory.height(spacing, 8.0f));

                        ModifierChain replaceModifier = PaddingModifierFactory.fillWidth(spacing, 1.0f);
                        LabelContent content = CloseableUtils.replaceContent;
                        // The button's content comes from a shared static lambda, so only the
                        // click handler and the full-width modifier vary between the two filled
                        // buttons.
                        ModifierBuilder.filledButton(clickAction, replaceModifier, false, null, null, null, null, null, content, composer2, 805306416, 508);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(2095162084);
                        composer2.endGroup(false);
                    }

                    // The save button, wired to the fourth object, is always shown. It sits below
                    // the replace section when that section is present.
                    Spacers.spacer(composer2, PaddingModifierFactory.height(spacing, 8.0f));
                    ModifierChain fillModifier = PaddingModifierFactory.fillWidth(spacing, 1.0f);
                    LabelContent fillContent = CloseableUtils.saveContent;

                    ModifierBuilder.filledButton(
                            clickAction2,
                            fillModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            fillContent,
                            composer2,
                            805306416,
                            508
                    );
                    // A divider, built from a padding of 0 and 8, separates the filled buttons
                    // from the row holding the dismiss action.
                    ModifierChain paddingModifier = PaddingModifiers.paddingOf(spacing, 0.0F, 8.0f, 1);
                    UiHelpers.divider(paddingModifier, 0.0f, 0L, composer2, 6, 6);
                    ModifierChain buttonModifier = PaddingModifierFactory.fillWidth(spacing, 1.0f);

                    // This full-width row holds only the dismiss text button, which is wired to
                    // the fifth object and uses dismissContent as its label.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Colors.rowCenter, composer2, 6);
                    int view5Hash = Long.hashCode(composer2.compoundKey);

                    mode2 = composer2.currentLocals();
                    mode = ModifierBuilder.materialize(composer2, buttonModifier);

                    // Emits the row layout node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(flags);
                    } else {
                        composer2.useNode();
                    }

                    ComposerCache.set(Colors.setMeasurePolicy, composer2, rowPolicy);
                    ComposerCache.set(Colors.setLocals, composer2, mode2);
                    KeySetter.setKey(view5Hash, composer2, Colors.setKeyHash, composer2);
                    ComposerCache.set(Colors.setModifier, composer2, mode);

                    ModifierBuilder.textButton(clickAction3, null, false, null, null, null, CloseableUtils.dismissContent, composer2, 805306368, 510);

                    // The first endGroup(true) closes the row node and the second closes the
                    // column node. The two startNode calls must be matched in this reverse order,
                    // or the tree would nest wrongly.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // On a skip, no text or buttons are emitted, although the casts at the top of
                    // the case have already run.
                    composer2.skipRemaining();
                }
                break;
            }

            case 1: {
                // A null list means the answers are locked, and only a locked message follows the
                // title. mutableState holds the index whose menu is open, or null; mutableState2
                // holds the set of revealed indices.
                List list = (List)this.first;
                WritableState mutableState = (WritableState)this.second;
                WritableState mutableState2 = (WritableState)this.third;
                ComposeBlock composeBlock = (ComposeBlock)this.fourth;
                String str = (String)this.fifth;
                ColumnScopeCompat columnScopeCompat = (ColumnScopeCompat)obj;
                ComposerCompat composerCompat = (ComposerCompat)obj2;
                int $changed2 = $changed;

                columnScopeCompat.getClass();

                if (composerCompat.shouldSkip($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The section title takes its color from titleColor in the content-color local
                    // and its style from sectionStyle.
                    String qaTitle = StringResources.stringResource(R.string.recovery_qa_title, composerCompat);
                    TypographyTokens typography = (TypographyTokens)composerCompat.readLocal(TypographyLocalKey.INSTANCE);
                    ColorSpec color = typography.sectionStyle;
                    ThemeColors theme = (ThemeColors) composerCompat.readLocal(ContentColorLocal.LOCAL);
                    TextComposable.text(qaTitle, null, theme.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composerCompat, 0, 0, 131066);

                    if (list == null) {
                        composerCompat.startGroup(-1233630752);
                        String lockedText = StringResources.stringResource(R.string.field_locked, composerCompat);
                        ColorSpec themeColorSpec = ((TypographyTokens)composerCompat.readLocal(TypographyLocalKey.INSTANCE)).captionStyle;
                        ThemeColors materialTheme = (ThemeColors)composerCompat.readLocal(ContentColorLocal.LOCAL);
                        TextComposable.text(lockedText, null, materialTheme.lockedColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeColorSpec, composerCompat,
                                0, 0, 131066);
                        composerCompat.endGroup(false);
                    } else {
                        composerCompat.startGroup(-1233452130);
                        // index counts from 0, one per item. The negative check catches int
                        // overflow on an extremely long list; if throwIndexOverflow returns, throw
                        // null raises a NullPointerException.
                        int index = 0;
                        for (Object item : list) {
                            int currentIndex = index + 1;
                            if (index < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }

                            SecurityQa qa = (SecurityQa) item;
                            // Each question gets its own box node with top-start alignment. The
                            // node receives its locals and key hash the same way the column does
                            // in variant 0.
                            BoxPolicy primaryModifier = Repository.boxPolicy(Colors.boxTopStart, false);
                            long currentId = composerCompat.compoundKey;
                            int id = Long.hashCode(currentId);

                            // Locals and the compound key are read again for every row, so each
                            // row's node is written with the values current at its own position.
                            LocalsMap density = composerCompat.currentLocals();
                            ModifierChain modifiers = ModifierBuilder.materialize(composerCompat, spacing);

                            ComposerDebug.DEFAULT.getClass();

                            // Emits a box layout node for the question row.
                            composerCompat.startNode();
                            if (composerCompat.inserting) {
                                composerCompat.createNode(flags);
                            } else {
                                composerCompat.useNode();
                            }

                            ComposerCache.set(Colors.setMeasurePolicy, composerCompat, primaryModifier);
                            ComposerCache.set(Colors.setLocals, composerCompat, density);
                            ComposerCache.set(Colors.setKeyHash, composerCompat, id);
                            ComposerCache.finishKey(composerCompat);
                            ComposerCache.set(Colors.setModifier, composerCompat, modifiers);

                            // A blank question shows a dash rather than empty text.
                            String qaQuestion = qa.question;
                            if (StringSlices.isBlank(qaQuestion)) {
                                qaQuestion = "—";
                            }

                            String answer;
                            // An answer is shown only when its index is in the revealed set;
                            // otherwise a fixed bullet mask is shown, whatever the answer's
                            // length. For example, with the revealed set {1}, row 0 shows the mask
                            // and row 1 shows its answer, or a dash if that answer is blank.
                            if (((Set) mutableState2.getValue()).contains(index)) {
                                answer = qa.answer;
                                if (StringSlices.isBlank(answer)) {
                                    answer = "—";
                                }
                            } else {
                                answer = "••••••••";
                            }

                            String answerText = answer;

                            // Two handlers are remembered per row, IndexAction kinds 3 and 4. Each
                            // is rebuilt when the open-menu state or the row index changes. Using
                            // | rather than || keeps both changed checks running on every pass.
                            boolean changed = composerCompat.changed(mutableState) | composerCompat.changedInt(index);
                            Object obj5 = composerCompat.rememberedValue();
                            if (changed || obj5 == empty) {
                                obj5 = new IndexAction(
                                        index,
                                        mutableState,
                                        3
                                );
                                composerCompat.updateRememberedValue(obj5);
                            }
                            ClickAction onSurfaceClick = (ClickAction)obj5;

                            // The second handler goes through the same slot pattern; it is passed
                            // as the second ClickAction to clickable, after the kind-3 handler.
                            changed = composerCompat.changed(mutableState) | composerCompat.changedInt(index);
                            obj5 = composerCompat.rememberedValue();
                            if (changed || obj5 == empty) {
                                obj5 = new IndexAction(
                                        index,
                                        mutableState,
                                        4
                                );
                                composerCompat.updateRememberedValue(obj5);
                            }
                            ModifierChain surfaceCfg = ClickModifiers.clickable(spacing, false, onSurfaceClick, (ClickAction)obj5, 239);
                            AttachmentScreens.labeledValue(qaQuestion, answerText, 0L, surfaceCfg, composerCompat, 0, 4);

                            Integer selectedIndex = (Integer)mutableState.getValue();
                            // The menu is expanded only on the row whose index equals the
                            // open-menu value, and null opens none. For example, the value 2 with
                            // three rows expands only the last row's menu.
                            boolean z = selectedIndex != null && selectedIndex.intValue() == index;
                            changed = composerCompat.changed(mutableState);
                            obj5 = composerCompat.rememberedValue();
                            if (changed || obj5 == empty) {
                                // The dismiss handler captures only mutableState, so it is kept
                                // across index changes and rebuilt only when that state object
                                // changes.
                                obj5 = new DismissCallback(mutableState, 18);
                                composerCompat.updateRememberedValue(obj5);
                            }
                            ClickAction onSelected = (ClickAction) obj5;
                            // The menu content is a keyed composable lambda built on every pass
                            // from both states, composeBlock, str, this question and its index.
                            MenuComposables.dropdownMenu(
                                    z,
                                    onSelected,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    0.0f,
                                    Equality.composableLambda(-68476182, new QaMenuContent(mutableState, composeBlock, str, qa, mutableState2, index), composerCompat),
                                    composerCompat,
                                    0,
                                    0x7FC
                            );

                            // Closes this row's box node before index advances; the surrounding
                            // group is closed once, after the loop.
                            composerCompat.endGroup(true);
                            index = currentIndex;
                        }
                        composerCompat.endGroup(false);
                    }
                } else {
                    composerCompat.skipRemaining();
                }
                break;
            }

            case 2: {
                // Renders one credential row. It is checked when the credential's id is in the
                // selection set from the fourth object, and enabled unless the UI state from the
                // fifth object reports loading.
                CredentialEntry credential = (CredentialEntry)this.first;
                VaultViewModel vm = (VaultViewModel)this.second;
                String searchQuery = (String)this.third;
                ReadableState stateFlow = (WritableState)this.fourth;
                ReadableState uiState = (WritableState)this.fifth;

                ItemScope receiver4 = (ItemScope) obj;
                ComposerCompat composer4 = (ComposerCompat) obj2;

                int $changed4 = $changed;
                receiver4.getClass();

                if (composer4.shouldSkip(($changed4 & 1), ($changed4 & 17) != 16)) {
                    Set checkedState = (Set)stateFlow.getValue();
                    boolean checked = checkedState.contains(credential.id);

                    String id2 = credential.id;
                    boolean isLinked = credential.linked;
                    boolean isEnabled = !((UiState)uiState.getValue()).loading;

                    // The toggle handler captures the checked value at build time, so it must be
                    // rebuilt whenever checked flips, as well as when the selection state or the
                    // credential object changes.
                    boolean zChanged = composer4.changed(stateFlow) | composer4.changedBoolean(checked) | composer4.changedInstance(credential);
                    Object nextValue = composer4.rememberedValue();

                    if (zChanged || nextValue == empty) {
                        nextValue = new SelectionToggle(
                                0,
                                credential,
                                stateFlow,
                                checked
                        );
                        composer4.updateRememberedValue(nextValue);
                    }

                    // The view model and the search query pass through unchanged; only the id, the
                    // linked flag and the computed checked and enabled flags come from this
                    // branch.
                    AttachmentScreens.credentialRow(
                            id2,
                            vm,
                            searchQuery,
                            isLinked,
                            checked,
                            isEnabled,
                            (ClickAction) nextValue,
                            composer4,
                            64
                    );
                } else {
                    composer4.skipRemaining();
                }
                break;
            }

            case 3: {
                // Builds a three-item menu. Items one and two run MenuAction kinds 0 and 1, each
                // with its own Transformer and the shared navigate string; item three runs
                // MenuStateAction over the two states.
                WritableState mutableState7 = (WritableState)this.first;
                Transformer transformer = (Transformer)this.second;
                String navigate = (String)this.third;
                Transformer transformer2 = (Transformer)this.fourth;
                WritableState data2 = (WritableState)this.fifth;

                ColumnScopeCompat column1 = (ColumnScopeCompat) obj;
                ComposerCompat composer = (ComposerCompat) obj2;

                int changedFlags = $changed;

                column1.getClass();

                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LabelContent label1 = AttachmentScreens.firstMenuLabel;

                    // Each handler's change keys match exactly what it captures, so a new
                    // transformer2 rebuilds only the second item's handler.
                    boolean eqFlag = composer.changed(mutableState7) | composer.changed(transformer) | composer.changed(navigate);

                    Object onClick1 = composer.rememberedValue();
                    if (eqFlag || onClick1 == empty) {
                        onClick1 = new MenuAction(
                                transformer,
                                navigate,
                                mutableState7,
                                0
                        );
                        composer.updateRememberedValue(onClick1);
                    }

                    MenuComposables.menuItem(label1, (ClickAction)onClick1, null, null, null, false, null, null, composer, 6, 508);

                    LabelContent label2 = AttachmentScreens.secondMenuLabel;
                    boolean exposeFlag = composer.changed(mutableState7) | composer.changed(transformer2) | composer.changed(navigate);

                    Object onClick2 = composer.rememberedValue();
                    if (exposeFlag || onClick2 == empty) {
                        onClick2 = new MenuAction(
                                transformer2,
                                navigate,
                                mutableState7,
                                1
                        );
                        composer.updateRememberedValue(onClick2);
                    }
                    MenuComposables.menuItem(label2, (ClickAction)onClick2, null, null, null, false, null, null, composer, 6, 508);
                    LabelContent label3 = AttachmentScreens.thirdMenuLabel;

                    // The third handler captures neither transformer nor navigate, so only the two
                    // states key its rebuild.
                    boolean recoveryFlag = composer.changed(mutableState7) | composer.changed(data2);

                    Object nActions = composer.rememberedValue();
                    if (recoveryFlag || nActions == empty) {
                        nActions = new MenuStateAction(mutableState7, data2, 0);
                        composer.updateRememberedValue(nActions);
                    }

                    ClickAction onTap3 = (ClickAction)nActions;

                    MenuComposables.menuItem(label3, onTap3, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipRemaining();
                }
                break;
            }

            default: {
                // The OTP block always shows its title, and then the state type decides: locked
                // and broken show a warning-colored line, ready shows a hint, the parameters and
                // an action button, and pending shows nothing more. Each state branch runs inside
                // its own keyed group.
                OtpState state4 = (OtpState)this.first;
                BrowseHolder browseHolder = (BrowseHolder)this.second;
                VaultViewModel vm = (VaultViewModel)this.third;
                String entryId = (String)this.fourth;
                WritableState flowRequest = (WritableState)this.fifth;

                ColumnScopeCompat receiver = (ColumnScopeCompat) obj;
                ComposerCompat composer5 = (ComposerCompat) obj2;
                int $changed5 = $changed;

                receiver.getClass();
                if (composer5.shouldSkip($changed5 & 1, ($changed5 & 17) != 16)) {
                    String otpTitle = StringResources.stringResource(R.string.browse_otp_title, composer5);
                    ColorSpec titleColor = ThemeAccess.typography(composer5).sectionStyle;
                    long bodyText = ThemeAccess.colors(composer5).titleColor;
                    TextComposable.text(otpTitle, null, bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0,0,titleColor, composer5, 0, 0, 0x1FFFA);

                    if (state4 instanceof LockedOtp) {

                        composer5.startGroup(-429359896);
                        String lockedText = StringResources.stringResource(R.string.browse_otp_locked, composer5);
                        ColorSpec lockedColor = ThemeAccess.typography(composer5).captionStyle;
                        long lockedFont = ThemeAccess.colors(composer5).warningColor;
                        TextComposable.text(
                                lockedText,
                                null,
                                lockedFont,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                lockedColor,
                                composer5,
                                0,
                                0,
                                131066
                        );
                        composer5.endGroup(false);

                    } else if (state4 instanceof BrokenResult) {

                        composer5.startGroup(-429097574);
                        // The broken reason is formatted into the message as its only argument.
                        String brokenText = StringResources.formatResource(R.string.browse_otp_broken, new Object[]{((BrokenResult) state4).reason}, composer5);
                        ColorSpec brokenColor = ThemeAccess.typography(composer5).captionStyle;
                        long brokenFont = ThemeAccess.colors(composer5).warningColor;
                        TextComposable.text(
                                brokenText,
                                null,
                                brokenFont,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                brokenColor,
                                composer5,
                                0,
                                0,
                                131066
                        );
                        composer5.endGroup(false);

                    } else if (state4 instanceof OtpReady) {

                        composer5.startGroup(-428733479);

                        // The descriptor's type and parameters are cast to String and Params. type
                        // must be non-null, because equals is called on it below.
                        OtpDescriptor pair = ((OtpReady)state4).descriptor;
                        String typeString = (String)pair.type;
                        Params params = (Params)pair.parameters;
                        Algorithm algo = params.algorithm;

                        Code code = ((OtpReady) state4).code;

                        // A timed code observes window.clock and prints its current and next
                        // values; a counter code does the same with the counter's clock. Any other
                        // Code type reaches noBranchMatched, and invoke returns null.
                        if (code instanceof TimedCode) {

                            composer5.startGroup(-428480488);
                            TimeWindow window = ((TimedCode) code).window;
                            AttachmentScreens.observeTime(window.clock, composer5, 0);

                            String timedFormat = StringResources.formatResource(R.string.browse_otp_timed_hint,
                                    new Object[]{window.current, window.next},
                                    composer5
                            );
                            ColorSpec timedColor = ThemeAccess.typography(composer5).hintStyle;
                            long timedFont = ThemeAccess.colors(composer5).hintColor;
                            TextComposable.text(timedFormat, null, timedFont, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timedColor, composer5, 0, 0, 131066);
                            composer5.endGroup(false);
                        } else if (code instanceof CounterCode) {
                            composer5.startGroup(-427670520);
                            CounterInfo counter = ((CounterCode)code).counter;
                            AttachmentScreens.observeTime(counter.clock, composer5, 0);
                            String counterFormat = StringResources.formatResource(R.string.browse_otp_counter_hint,
                                    new Object[]{counter.current, counter.next},
                                    composer5
                            );
                            ColorSpec counterColor = ThemeAccess.typography(composer5).hintStyle;
                            long counterFont = ThemeAccess.colors(composer5).hintColor;
                            TextComposable.text(
                                    counterFormat,
                                    null,
                                    counterFont,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    counterColor,
                                    composer5,
                                    0,
                                    0,
                                    131066
                            );
                           composer5.endGroup(false);
                        } else {
                            composer5.startGroup(1371649895);
                            composer5.endGroup(false);
                            ResultContract.noBranchMatched();
                            return null;
                        }

                        // The names stand as given: digitsNum holds params.period and codeSize
                        // holds params.digits.
                        int digitsNum = params.period;
                        int codeSize = params.digits;
                        Encoding encoding = params.encoding;

                        // Two tests pick the algorithm text. For example, a non-STEAM "totp" entry
                        // with 6 digits and period 30 formats digits_timed with the encoding name,
                        // 6 and 30. Both counter formats leave out the period.
                        String algoFormat;
                        // STEAM is tested first, so a STEAM "hotp" entry never reaches the plain
                        // hotp branch.
                        if (algo == Algorithm.STEAM && typeString.equals("hotp")) {
                            composer5.startGroup(1371705898);
                            algoFormat = StringResources.formatResource(
                                    R.string.browse_otp_params_steam_counter,
                                    new Object[]{encoding.name(), codeSize},
                                    composer5
                            );
                            composer5.endGroup(false);
                        } else if (algo == Algorithm.STEAM) {
                            composer5.startGroup(1371711226);
                            algoFormat = StringResources.formatResource(
                                    R.string.browse_otp_params_steam_timed,
                                    new Object[]{encoding.name(), codeSize, digitsNum},
                                    composer5
                            );
                            composer5.endGroup(false);
                        } else if (typeString.equals("hotp")) {
                            composer5.startGroup(1371717259);
                            algoFormat = StringResources.formatResource(
                                    R.string.browse_otp_params_digits_counter,
                                    new Object[]{encoding.name(), codeSize},
                                    composer5
                            );
                            composer5.endGroup(false);
                        } else {
                            composer5.startGroup(1371722203);
                            algoFormat = StringResources.formatResource(
                                    R.string.browse_otp_params_digits_timed,
                                    new Object[]{encoding.name(), codeSize, digitsNum},
                                    composer5
                            );
                            composer5.endGroup(false);
                        }

                        AttachmentScreens.labeledText(StringResources.stringResource(R.string.browse_label_algorithm, composer5), algoFormat, composer5, 0);

                        // A "hotp" entry gets a button running HotpAction over the holder, the
                        // view model and the entry id. Every other type gets a button running
                        // DismissCallback kind 14 over flowRequest, which is its only rebuild key.
                        if (typeString.equals("hotp")) {

                            composer5.startGroup(-425662123);
                            boolean changed = composer5.changedInstance(browseHolder) | composer5.changedInstance(vm) | composer5.changed(entryId);
                            Object nextLambda = composer5.rememberedValue();

                            if (changed || nextLambda == empty) {
                                nextLambda = new HotpAction(
                                        browseHolder,
                                        vm,
                                        entryId,
                                        1
                                );
                                composer5.updateRememberedValue(nextLambda);
                            }

                            ClickAction clickAction = (ClickAction)nextLambda;

                            ModifierBuilder.textButton(clickAction, null, false, null, null, null, AttachmentScreens.counterActionLabel, composer5, 805306368, 510);
                            composer5.endGroup(false);
                        } else {
                            composer5.startGroup(-425399243);

                            boolean changed = composer5.changed(flowRequest);
                            Object nextLambda2 = composer5.rememberedValue();

                            if (changed || nextLambda2 == empty) {
                                nextLambda2 = new DismissCallback(flowRequest, 14);
                                composer5.updateRememberedValue(nextLambda2);
                            }

                            ClickAction clickAction = (ClickAction)nextLambda2;

                            ModifierBuilder.textButton(clickAction, null, false, null, null, null, AttachmentScreens.timedActionLabel, composer5, 805306368, 510);
                            composer5.endGroup(false);
                        }

                        // Closes the OtpReady group that was opened before the code type check.
                        composer5.endGroup(false);
                    } else if (state4 instanceof OtpPending) {
                        // The pending state emits an empty group, so only the title is shown.
                        composer5.startGroup(1371756490);
                        composer5.endGroup(false);

                    } else {
                        composer5.startGroup(1371624967);

                        composer5.endGroup(false);
                        // An unknown state type reaches noBranchMatched; if that call returns,
                        // invoke returns null instead of VoidResult.
                        ResultContract.noBranchMatched();
                        return null;
                    }
                } else {
                    composer5.skipRemaining();
                }
                break;
            }
        }
        return result;
    }
}
