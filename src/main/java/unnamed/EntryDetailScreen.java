/*
 * Builds the editable detail view of a stored entry as one scrolling column, with its fields and
 * sections laid out top to bottom. The sections are: the basic text fields, an expiry switch and
 * date, custom fields, a payment card, a one-time-password secret, recovery codes and recovery
 * questions. Every value shown comes from a `tl1` state holder passed to the constructor. Each
 * edit goes back through a handler built around that same holder, so the next call to
 * `renderContent` shows the change. The plain `card`, `recoveryCodes` and `recoveryQa` values are
 * only tested for null, to choose between an editor and an "unreadable" message. The error strings
 * and flags only choose error styling and messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Immutable holder of everything one render of the entry screen needs. It implements
 * `ContentBlock` through `renderContent`, which reads the state holders fresh on every call, so
 * one instance can be rendered again and again as those holders change.
 */
public final class EntryDetailScreen implements ContentBlock {
    /**
     * Passed both as the URL field's error flag and into the `ToggleContent` shown with that
     * field, so the two always agree.
     */
    public final boolean urlInvalid;
    /**
     * Only compared with null: null shows the unreadable message in the card section, and anything
     * else enables the reveal button and card editor. The editor's values come from `cardState`,
     * not from this object.
     */
    public final CardData card;
    /**
     * Card error text. It is shown under the card editor only when it is non-null and the card in
     * `cardState` is not empty, so clearing every card field hides it even while this string is
     * still set.
     */
    public final String cardError;
    /**
     * One-time-password error. Non-null turns on the secret field's error flag, and the same value
     * is handed to the `TokenLambda` shown with that field.
     */
    public final String otpError;
    /**
     * Only checked for null: null replaces the recovery-codes editor with the unreadable message.
     * The text being edited comes from `recoveryCodesState`.
     */
    public final List recoveryCodes;
    /**
     * Error flag for the recovery-codes field. It is passed straight through and not recomputed
     * from the text here.
     */
    public final boolean recoveryCodesInvalid;
    /**
     * Only checked for null: null shows the unreadable message instead of the question list. The
     * list actually drawn and edited is the one held by `qaState`.
     */
    public final List recoveryQa;
    /**
     * Read through `AttachmentScreens.unwrapLabel`, unlike the username and later fields, which
     * cast `getValue()` to `String` directly.
     */
    public final tl1 nameState;
    public final tl1 usernameState;
    public final tl1 passwordState;
    public final tl1 accountState;
    public final tl1 urlState;
    public final tl1 notesState;
    public final tl1 tagsState;
    /**
     * Holds a `Boolean`. It is read twice per render: once for the switch in the expiry row, and
     * once to feed the expiry date field, so the date field follows the switch in the same pass.
     */
    public final tl1 expiryEnabledState;
    /**
     * Holds the expiry date as a `String`, shown as typed. No parsing or validation is done on it
     * in this method.
     */
    public final tl1 expiryDateState;
    /**
     * Holds the list of `EntryField` custom fields, read through `AttachmentScreens.unwrapList`.
     * Every per-field handler and the add button capture this holder, so edits, removals and
     * additions all land in it.
     */
    public final tl1 customFieldsState;
    /**
     * Paired with `customFieldsState` inside an `AddItemLambda` to form the click handler of the
     * add-field button.
     */
    public final EditorAction addCustomField;
    /**
     * Decides whether a non-null card is shown as a single reveal button or as the full editor.
     * Both the reveal handler and the save handler capture this holder.
     */
    public final tl1 cardRevealedState;
    /**
     * Holds the card being edited. It is read through `AttachmentScreens.unwrapCard` once per card
     * field, and number, holder, expiry, security code and PIN each get their own handler over
     * this same holder.
     */
    public final tl1 cardState;
    /**
     * Boolean that takes priority in the OTP section: when true, only the removed notice and the
     * restore button appear, whatever `otpPresentState` holds.
     */
    public final tl1 otpRemovedState;
    /**
     * Read with `AttachmentScreens.unwrapFlag` only when the OTP is not marked removed. False
     * shows the summary text with edit and remove buttons; true shows the secret field.
     */
    public final tl1 otpPresentState;
    /**
     * Text of the OTP secret field, read through `AttachmentScreens.unwrapString` and masked with
     * `TextMasks.PASSWORD`.
     */
    public final tl1 otpSecretState;
    /**
     * Text of the recovery-codes field, read through `AttachmentScreens.unwrapText`.
     */
    public final tl1 recoveryCodesState;
    /**
     * Handed to the `SetupCallback` shown with the recovery-codes field. This class only passes it
     * along.
     */
    public final ArrayList recoveryCodeList;
    /**
     * Holds the list of `RecoveryQaItem` entries that is drawn. The add button is only offered
     * while this list has fewer than 5 items.
     */
    public final tl1 qaState;
    /**
     * Paired with `qaState` in an `AddItemLambda` for the add-question button.
     */
    public final EditorAction addQaItem;

    /**
     * Stores every argument as given, with no null checks and no copying of the lists. Only the
     * fields the render explicitly tests (`card`, `recoveryCodes`, `recoveryQa`, `cardError`,
     * `otpError`) may be null without failing when they are read.
     */
    public EntryDetailScreen(
            final boolean urlInvalid, final CardData card, final String cardError,
            final String otpError, final List recoveryCodes, final boolean recoveryCodesInvalid, final List recoveryQa,
            final tl1 nameState, final tl1 usernameState, final tl1 passwordState, final tl1 accountState,
            final tl1 urlState, final tl1 notesState, final tl1 tagsState, final tl1 expiryEnabledState,
            final tl1 expiryDateState, final tl1 customFieldsState, final EditorAction addCustomField,
            final tl1 cardRevealedState, final tl1 cardState, final tl1 otpRemovedState, final tl1 otpPresentState,
            final tl1 otpSecretState, final tl1 recoveryCodesState, final ArrayList recoveryCodeList,
            final tl1 qaState,
            final EditorAction addQaItem
    ) {
        this.urlInvalid = urlInvalid;
        this.card = card;
        this.cardError = cardError;
        this.otpError = otpError;
        this.recoveryCodes = recoveryCodes;
        this.recoveryCodesInvalid = recoveryCodesInvalid;
        this.recoveryQa = recoveryQa;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.accountState = accountState;
        this.urlState = urlState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.expiryEnabledState = expiryEnabledState;
        this.expiryDateState = expiryDateState;
        this.customFieldsState = customFieldsState;
        this.addCustomField = addCustomField;
        this.cardRevealedState = cardRevealedState;
        this.cardState = cardState;
        this.otpRemovedState = otpRemovedState;
        this.otpPresentState = otpPresentState;
        this.otpSecretState = otpSecretState;
        this.recoveryCodesState = recoveryCodesState;
        this.recoveryCodeList = recoveryCodeList;
        this.qaState = qaState;
        this.addQaItem = addQaItem;
    }

    /**
     * Renders the whole screen into the composer passed as `o`, using the `Integer` in `o2` to
     * decide whether to emit anything at all. It always returns `UnitResult.INSTANCE`. Every open
     * call is matched by a close on each branch, including the empty `else` groups. Any change
     * that adds or drops a branch must keep that balance.
     */
    @Override
    public final Object renderContent(final Object o, final Object o2) {
        final qu0 composer = (qu0) o;
        // Only the two lowest bits of this number are used, in the test below.
        final int intValue = (Integer) o2;
        final NodeSetter setModifier = ViewportConfig.setModifier;
        final NodeSetter setKeyHash = ViewportConfig.setKeyHash;
        final NodeSetter setLocalMap = ViewportConfig.setLocalMap;
        final NodeSetter setMeasurePolicy = ViewportConfig.setMeasurePolicy;
        final VerticalAlignment centerVertically = ViewportConfig.centerVertically;
        final HorizontalAlignment startHorizontally = ViewportConfig.startHorizontally;
        // A single mask instance is shared by the password, custom-field value, OTP secret,
        // recovery-codes and answer fields.
        final TextMask passwordMask = TextMasks.PASSWORD;
        // The second argument is false only when the low two bits equal binary 10. For example 2
        // or 6 give false, while 3, 7, 1 or 0 give true, and the first argument is just bit 0. If
        // this call returns false, the whole tree is skipped and `composer.U()` runs instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            final ThemeSpacing base = ThemeSpacing.INSTANCE;
            // The outer column fills the available size and scrolls. The scroll state is obtained
            // from `LayoutHelpers.rememberScroll` with this composer, so every section below
            // scrolls together.
            final bj1 scrollModifier = LayoutHelpers.scrollable(LayoutHelpers.fillSize(base), LayoutHelpers.rememberScroll(composer));
            // The outer column uses spacing 8.0F between sections. The custom-field, OTP and
            // question sub-columns use 4.0F, which groups their inner fields more tightly.
            final ImageSourceState columnPolicy = PainterResolver.columnPolicy(new GridCellsConfig(8.0F, new SpacingAnchor(2)), startHorizontally, composer, 6);
            // The `long` key hash is folded to an `int` with `Long.hashCode` before
            // `MiscUtils.updateKeyHash` applies it. The same folding is repeated for every nested
            // node.
            final int keyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
            final qy1 localMap = composer.y();
            final bj1 columnModifier = ModifierBuilder.materialize(composer, scrollModifier);
            // Emit the layout node, then apply measure policy, locals, key hash and modifier to it
            composer.d0();
            final boolean inserting = composer.C();
            final NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerCache.update(setMeasurePolicy, composer, columnPolicy);
            ComposerCache.update(setLocalMap, composer, localMap);
            MiscUtils.updateKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerCache.update(setModifier, composer, columnModifier);
            final String name = AttachmentScreens.unwrapLabel(nameState);
            final bj1 nameModifier = Alignments3.fillWidth(base);
            Object nameChange = composer.O();
            final EmptyMarker empty = ComposerSentinels.EMPTY;
            // Change handlers are created once and remembered in the composition
            if (nameChange == empty) {
                nameChange = new StateChangeLambda(nameState, 12);
                composer.k0(nameChange);
            }
            TextFieldComposables.field(
                    name,
                    (Function1) nameChange,
                    nameModifier, false, null, AttachmentScreens.nameLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464
            );
            // From here on, string fields are read with a direct cast of `getValue()`. A holder
            // that held a non-`String` value would throw `ClassCastException` at this point.
            final String username = (String) usernameState.getValue();
            final bj1 usernameModifier = Alignments3.fillWidth(base);
            Object usernameChange = composer.O();
            if (usernameChange == empty) {
                usernameChange = new StateChangeLambda(usernameState, 27);
                composer.k0(usernameChange);
            }
            TextFieldComposables.field(
                    username,
                    (Function1) usernameChange,
                    usernameModifier, false, null, AttachmentScreens.usernameLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464
            );
            final String password = (String) passwordState.getValue();
            final ComposerArgs passwordKeyboard = new ComposerArgs(7, 123);
            final bj1 passwordModifier = Alignments3.fillWidth(base);
            Object passwordChange = composer.O();
            if (passwordChange == empty) {
                passwordChange = new FieldChangeLambda(passwordState, 3);
                composer.k0(passwordChange);
            }
            // The password field is the only basic field that gets both the shared mask and extra
            // content built from a `StateWatcher` over `passwordState`. Because that watcher is
            // wrapped by `Equality.lambda` on every render, it always sees the current holder.
            TextFieldComposables.field(
                    password,
                    (Function1) passwordChange,
                    passwordModifier, false, null, AttachmentScreens.passwordLabel, null, null,
                    Equality.lambda(1708711591, new StateWatcher(passwordState, 9), composer),
                    null, false, passwordMask,
                    passwordKeyboard, null, true, 0, 0, null, null,
                    composer, 806879664, 12804096, 8207800
            );
            final String account = (String) accountState.getValue();
            final bj1 accountModifier = Alignments3.fillWidth(base);
            Object accountChange = composer.O();
            if (accountChange == empty) {
                accountChange = new FieldChangeLambda(accountState, 4);
                composer.k0(accountChange);
            }
            TextFieldComposables.field(
                    account,
                    (Function1) accountChange,
                    accountModifier, false, null, AttachmentScreens.accountLabel, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464
            );
            final String url = (String) urlState.getValue();
            final ComposerArgs urlKeyboard = new ComposerArgs(5, 123);
            final bj1 urlModifier = Alignments3.fillWidth(base);
            Object urlChange = composer.O();
            if (urlChange == empty) {
                urlChange = new FieldChangeLambda(urlState, 5);
                composer.k0(urlChange);
            }
            // Copied into a local so that the error content and the error flag argument are built
            // from the same value.
            final boolean invalid = urlInvalid;
            TextFieldComposables.field(
                    url,
                    (Function1) urlChange,
                    urlModifier, false, null, AttachmentScreens.urlLabel, null,
                    null, null, Equality.lambda(-942012455, new ToggleContent((byte) 0, 1, invalid), composer),
                    invalid, null, urlKeyboard, null, true, 0, 0, null, null,
                    composer, 1573296, 12779904, 8212408
            );
            final String notes = (String) notesState.getValue();
            final bj1 notesModifier = Alignments3.fillWidth(base);
            Object notesChange = composer.O();
            if (notesChange == empty) {
                notesChange = new FieldChangeLambda(notesState, 6);
                composer.k0(notesChange);
            }
            // The notes field passes false in the slot where its neighbours pass true, and uses
            // different trailing integer arguments. Changing either affects only this field.
            TextFieldComposables.field(
                    notes,
                    (Function1) notesChange,
                    notesModifier, false, null, AttachmentScreens.notesLabel, null, null, null,
                    null, false, null, null, null, false, 0, 0, null, null,
                    composer, 1573296, 0, 8388536
            );
            final String tags = (String) tagsState.getValue();
            final bj1 tagsModifier = Alignments3.fillWidth(base);
            Object tagsChange = composer.O();
            if (tagsChange == empty) {
                tagsChange = new FieldChangeLambda(tagsState, 7);
                composer.k0(tagsChange);
            }
            // The tags field is the only basic field that supplies `AttachmentScreens.tagsHint` in
            // the slot the other fields leave null.
            TextFieldComposables.field(
                    tags,
                    (Function1) tagsChange,
                    tagsModifier, false, null, AttachmentScreens.tagsLabel, null, null, null,
                    AttachmentScreens.tagsHint, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12583296, 8253368
            );
            // The expiry row uses `gf.a` with vertical centring. It holds the switch and its
            // caption, and it is closed by the `composer.r()` right after the caption text.
            final bj1 expiryRowModifier = Alignments3.fillWidth(base);
            final RowArrangement arrangement = gf.a;
            final MeasurePolicy rowPolicy = RememberedState.rowPolicy(arrangement, centerVertically, composer, 48);
            final int rowKeyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
            final qy1 rowLocalMap = composer.y();
            final bj1 rowModifier = ModifierBuilder.materialize(composer, expiryRowModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerCache.update(setMeasurePolicy, composer, rowPolicy);
            ComposerCache.update(setLocalMap, composer, rowLocalMap);
            MiscUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerCache.update(setModifier, composer, rowModifier);
            // The switch reflects the Boolean and writes back through `FieldChangeLambda` with
            // selector 8. Unlike the text fields, it is given no modifier.
            final boolean expiryEnabled = (Boolean) expiryEnabledState.getValue();
            Object expiryToggle = composer.O();
            if (expiryToggle == empty) {
                expiryToggle = new FieldChangeLambda(expiryEnabledState, 8);
                composer.k0(expiryToggle);
            }
            SwitchComposable.toggle(
                    expiryEnabled,
                    (Function1) expiryToggle,
                    null, false, null, composer, 48
            );
            // The caption uses the `k` text style of the typography local. The section headers
            // below use the `i` style.
            final String expiryEnabledText = StringResources.get(org.seltalin.secretary.secrets.R.string.browse_expiry_enabled, composer);
            final LocalKey typographyKey = TypographyLocalKey.LOCAL;
            TextComposable.text(
                    expiryEnabledText,
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q53) composer.j(typographyKey)).k,
                    composer, 0, 0, 131070
            );
            composer.r();
            final String expiryDate = (String) expiryDateState.getValue();
            // Read again after the row is closed, so the date field's fourth argument follows the
            // switch. Every other text field passes a constant false there.
            final boolean expiryDateEnabled = (Boolean) expiryEnabledState.getValue();
            final bj1 expiryDateModifier = Alignments3.fillWidth(base);
            Object expiryDateChange = composer.O();
            if (expiryDateChange == empty) {
                expiryDateChange = new StateChangeLambda(expiryDateState, 13);
                composer.k0(expiryDateChange);
            }
            TextFieldComposables.field(
                    expiryDate,
                    (Function1) expiryDateChange,
                    expiryDateModifier, expiryDateEnabled, null,
                    AttachmentScreens.expiryDateLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257456
            );
            // The custom-fields header is always drawn, even when the list is empty, so the add
            // button below never appears without a heading.
            TextComposable.text(
                    StringResources.get(org.seltalin.secretary.secrets.R.string.browse_custom_fields, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((q53) composer.j(typographyKey)).i,
                    composer, 0, 0, 131070
            );
            // Opens the group that wraps the whole custom-field loop. It is closed by the
            // `composer.s()` after the loop, whatever the number of fields, including zero.
            composer.a0(1434948158);
            for (final EntryField entryField : (List<EntryField>) AttachmentScreens.unwrapList(customFieldsState)) {
                // Keys each field's subtree by `entryField.id`, so the UI for a field stays with
                // that field when the list is reordered or an earlier item is removed. Two fields
                // with equal ids would share a key.
                composer.Y(-1447399111, entryField.id);
                final bj1 fieldColumnModifier = Alignments3.fillWidth(base);
                final ImageSourceState fieldColumnPolicy = PainterResolver.columnPolicy(new GridCellsConfig(4.0F, new SpacingAnchor(2)), startHorizontally, composer, 6);
                final int fieldColumnKeyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
                final qy1 fieldColumnLocalMap = composer.y();
                final bj1 fieldColumnMaterialized = ModifierBuilder.materialize(composer, fieldColumnModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerCache.update(setMeasurePolicy, composer, fieldColumnPolicy);
                ComposerCache.update(setLocalMap, composer, fieldColumnLocalMap);
                MiscUtils.updateKeyHash(fieldColumnKeyHash, composer, setKeyHash, composer);
                ComposerCache.update(setModifier, composer, fieldColumnMaterialized);
                final String fieldName = entryField.name;
                final bj1 fieldNameModifier = Alignments3.fillWidth(base);
                // These handlers capture the current `entryField`, so `composer.f(entryField)` is
                // also checked. A new handler is built when it returns true, not only when the
                // stored value is `ComposerSentinels.EMPTY`. Without this, a handler could keep
                // editing an older field object.
                final boolean nameChanged = composer.f(entryField);
                Object fieldNameChange = composer.O();
                if (nameChanged || fieldNameChange == empty) {
                    // The last `CustomFieldLambda` argument picks which part of the field the
                    // handler changes: 0 for the name here, 1 for the value and 2 for the
                    // protected switch below.
                    fieldNameChange = new CustomFieldLambda(entryField, customFieldsState, 0);
                    composer.k0(fieldNameChange);
                }
                TextFieldComposables.field(
                        fieldName,
                        (Function1) fieldNameChange,
                        fieldNameModifier, false, null, AttachmentScreens.fieldNameLabel,
                        null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null,
                        composer, 1573248, 12582912, 8257464
                );
                final String fieldValue = entryField.value;
                final bj1 fieldValueModifier = Alignments3.fillWidth(base);
                final boolean valueChanged = composer.f(entryField);
                Object fieldValueChange = composer.O();
                if (valueChanged || fieldValueChange == empty) {
                    fieldValueChange = new CustomFieldLambda(entryField, customFieldsState, 1);
                    composer.k0(fieldValueChange);
                }
                // Custom-field values are always masked, whatever `isProtected` holds. The switch
                // below edits that flag, but it does not change the masking here.
                TextFieldComposables.field(
                        fieldValue,
                        (Function1) fieldValueChange,
                        fieldValueModifier, false, null, AttachmentScreens.fieldValueLabel,
                        null, null, null, null, false,
                        passwordMask, null, null, false, 0, 0,
                        null, null, composer, 1573248, 24576, 8372152
                );
                final bj1 fieldRowModifier = Alignments3.fillWidth(base);
                final MeasurePolicy fieldRowPolicy = RememberedState.rowPolicy(arrangement, centerVertically, composer, 48);
                final int fieldRowKeyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
                final qy1 fieldRowLocalMap = composer.y();
                final bj1 fieldRowMaterialized = ModifierBuilder.materialize(composer, fieldRowModifier);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerCache.update(setMeasurePolicy, composer, fieldRowPolicy);
                ComposerCache.update(setLocalMap, composer, fieldRowLocalMap);
                MiscUtils.updateKeyHash(fieldRowKeyHash, composer, setKeyHash, composer);
                ComposerCache.update(setModifier, composer, fieldRowMaterialized);
                // The switch shows `entryField.isProtected` and is rebuilt with the field, like
                // the name and value handlers.
                final boolean fieldProtected = entryField.isProtected;
                final boolean protectedChanged = composer.f(entryField);
                Object protectedToggle = composer.O();
                if (protectedChanged || protectedToggle == empty) {
                    protectedToggle = new CustomFieldLambda(entryField, customFieldsState, 2);
                    composer.k0(protectedToggle);
                }
                SwitchComposable.toggle(
                        fieldProtected,
                        (Function1) protectedToggle,
                        null, false, null, composer, 0
                );
                final String protectedText = StringResources.get(org.seltalin.secretary.secrets.R.string.browse_field_protected, composer);
                final ja1 weight = new ja1(1.0F, true);
                final TypeStyle protectedStyle = ((q53) composer.j(TypographyLocalKey.LOCAL)).k;
                TextComposable.text(
                        protectedText,
                        weight, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0,
                        protectedStyle,
                        composer, 0, 0, 131068
                );
                // The remove button captures both the list holder and this exact `entryField`, so
                // `RemoveItemLambda` with selector 11 knows which item to take out of
                // `customFieldsState`.
                final boolean removeChanged = composer.f(entryField);
                Object removeField = composer.O();
                if (removeChanged || removeField == empty) {
                    removeField = new RemoveItemLambda(11, customFieldsState, entryField);
                    composer.k0(removeField);
                }
                ModifierBuilder.textButton((ClickAction) removeField, null, false, null, null, null,
                        AttachmentScreens.removeFieldContent, composer, 805306368, 510
                );
                // Two closes end the row and then the field's column, in that order.
                // `composer.p(false)` then ends the keyed group opened with `entryField.id`.
                composer.r();
                composer.r();
                composer.p(false);
            }
            composer.s();
            // Added after the loop closes, so the add button always appears exactly once, below
            // the last field.
            Object addField = composer.O();
            if (addField == empty) {
                addField = new AddItemLambda(customFieldsState, addCustomField, 0);
                composer.k0(addField);
            }
            ModifierBuilder.button(
                    (ClickAction) addField, null, false, null, null, null, null,
                    AttachmentScreens.addFieldContent, composer, 805306374, 510
            );
            // The card header is shown in every case, including the unreadable one.
            TextComposable.text(
                    StringResources.get(org.seltalin.secretary.secrets.R.string.card_title, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    km0.w(composer).i, composer, 0, 0, 131070
            );
            // A null `card` reuses the `recovery_unreadable` string, shown in the `l` style with
            // colour `w` from `km0.r`. The recovery sections use the same pattern.
            if (card == null) {
                composer.a0(1535491683);
                final String unreadable = StringResources.get(org.seltalin.secretary.secrets.R.string.recovery_unreadable, composer);
                final TypeStyle unreadableStyle = km0.w(composer).l;
                TextComposable.text(
                        unreadable,
                        null, km0.r(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        unreadableStyle, composer, 0, 0, 131066
                );
                composer.s();
            } else {
                // Hidden state: only the reveal button is emitted, and no card field value is read
                // from `cardState`.
                if (!AttachmentScreens.unwrapBoolean(cardRevealedState)) {
                    composer.a0(1435011441);
                    Object revealCard = composer.O();
                    if (revealCard == empty) {
                        revealCard = new StateClickLambda(cardRevealedState, 28);
                        composer.k0(revealCard);
                    }
                    ModifierBuilder.button(
                            (ClickAction) revealCard, null, false, null, null, null, null,
                            AttachmentScreens.showCardContent, composer, 805306374, 510
                    );
                    composer.s();
                } else {
                    composer.a0(1535906339);
                    final List brands = CardUtils.knownBrands;
                    // Brand and digit count are recomputed from the number on every render and
                    // handed to `ItemLambda` as the field's extra content, so they follow each
                    // keystroke.
                    final CardBrand brand = CardUtils.brandOf(AttachmentScreens.unwrapCard(cardState).number);
                    final int length = CardUtils.digits(AttachmentScreens.unwrapCard(cardState).number).length();
                    final String cardNumber = AttachmentScreens.unwrapCard(cardState).number;
                    final ComposerArgs numberKeyboard = new ComposerArgs(3, 123);
                    final bj1 numberModifier = Alignments3.fillWidth(base);
                    Object numberChange = composer.O();
                    if (numberChange == empty) {
                        numberChange = new StateChangeLambda(cardState, 22);
                        composer.k0(numberChange);
                    }
                    TextFieldComposables.field(
                            cardNumber,
                            (Function1) numberChange,
                            numberModifier, false, null, AttachmentScreens.cardNumberLabel,
                            null, null, null, Equality.lambda(-1083852320, new ItemLambda(length, brand, cardState), composer),
                            false, null, numberKeyboard, null,
                            true, 0, 0, null, null, composer, 1573296, 12779904, 8220600
                    );
                    final String holder = AttachmentScreens.unwrapCard(cardState).holder;
                    final bj1 holderModifier = Alignments3.fillWidth(base);
                    Object holderChange = composer.O();
                    if (holderChange == empty) {
                        holderChange = new StateChangeLambda(cardState, 25);
                        composer.k0(holderChange);
                    }
                    TextFieldComposables.field(
                            holder,
                            (Function1) holderChange,
                            holderModifier, false, null, AttachmentScreens.cardHolderLabel,
                            null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573296, 12582912, 8257464
                    );
                    final String expiry = AttachmentScreens.unwrapCard(cardState).expiry;
                    // A blank expiry is never flagged. A non-blank one is flagged only when
                    // `CardUtils.parseExpiry` returns null. For example, clearing the field
                    // removes the error at once, and any text the parser rejects turns it on.
                    final boolean expiryInvalid = !StringSlices.isBlank(AttachmentScreens.unwrapCard(cardState).expiry)
                            && CardUtils.parseExpiry(AttachmentScreens.unwrapCard(cardState).expiry) == null;
                    final bj1 expiryModifier = Alignments3.fillWidth(base);
                    Object expiryChange = composer.O();
                    if (expiryChange == empty) {
                        expiryChange = new StateChangeLambda(cardState, 28);
                        composer.k0(expiryChange);
                    }
                    // Only the expiry field passes a placeholder,
                    // `AttachmentScreens.cardExpiryPlaceholder`, together with the computed error
                    // flag.
                    TextFieldComposables.field(
                            expiry,
                            (Function1) expiryChange,
                            expiryModifier, false, null, AttachmentScreens.cardExpiryLabel,
                            AttachmentScreens.cardExpiryPlaceholder, null, null, null,
                            expiryInvalid,
                            null, null, null,
                            true, 0, 0, null, null, composer, 14156208, 12582912, 8249144
                    );
                    final String securityCode = AttachmentScreens.unwrapCard(cardState).securityCode;
                    final ComposerArgs securityCodeKeyboard = new ComposerArgs(8, 123);
                    final bj1 securityCodeModifier = Alignments3.fillWidth(base);
                    Object securityCodeChange = composer.O();
                    if (securityCodeChange == empty) {
                        securityCodeChange = new StateChangeLambda(cardState, 29);
                        composer.k0(securityCodeChange);
                    }
                    TextFieldComposables.field(
                            securityCode,
                            (Function1) securityCodeChange,
                            securityCodeModifier, false, null, AttachmentScreens.cardCodeLabel,
                            null, null, null, null, false, null, securityCodeKeyboard, null,
                            true, 0, 0, null, null, composer, 1573296, 12779520, 8224696
                    );
                    // The PIN is the only card field that writes through `FieldChangeLambda`
                    // (selector 0) instead of `StateChangeLambda`, and it also carries
                    // `AttachmentScreens.cardPinHint`.
                    final String pin = AttachmentScreens.unwrapCard(cardState).pin;
                    final ComposerArgs pinKeyboard = new ComposerArgs(8, 123);
                    final bj1 pinModifier = Alignments3.fillWidth(base);
                    Object pinChange = composer.O();
                    if (pinChange == empty) {
                        pinChange = new FieldChangeLambda(cardState, 0);
                        composer.k0(pinChange);
                    }
                    TextFieldComposables.field(
                            pin,
                            (Function1) pinChange,
                            pinModifier, false, null, AttachmentScreens.cardPinLabel,
                            null, null, null, AttachmentScreens.cardPinHint, false, null, pinKeyboard, null, true,
                            0, 0, null, null, composer, 1573296, 12779904, 8220600
                    );
                    final String error = cardError;
                    // Both conditions must hold. A null error shows nothing, and so does a card in
                    // `cardState` that reports `isEmpty()`.
                    if (error != null && !AttachmentScreens.unwrapCard(cardState).isEmpty()) {
                        composer.a0(1538996326);
                        final TypeStyle errorStyle = km0.w(composer).l;
                        TextComposable.text(
                                error, null, km0.r(composer).w,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composer, 0, 0, 131066
                        );
                        composer.s();
                    } else {
                        // An empty group is emitted here so that both branches open and close the
                        // same number of groups.
                        composer.a0(1539118218);
                        composer.s();
                    }
                    // The save handler captures both `cardState` and `cardRevealedState`, so one
                    // click can act on the card and on the revealed flag together.
                    Object saveCard = composer.O();
                    if (saveCard == empty) {
                        saveCard = new PairStateLambda(cardState, cardRevealedState, 1);
                        composer.k0(saveCard);
                    }
                    ModifierBuilder.textButton(
                            (ClickAction) saveCard,
                            null, false, null, null, null, AttachmentScreens.saveCardContent, composer, 805306374, 510
                    );
                    composer.s();
                }
            }
            TextComposable.text(
                    StringResources.get(org.seltalin.secretary.secrets.R.string.otp_editor_title, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    km0.w(composer).i, composer, 0, 0, 131070
            );
            // The removed state is tested first, so a removed OTP never shows the secret field,
            // even when `otpPresentState` is true.
            if ((Boolean) otpRemovedState.getValue()) {
                composer.a0(1435138214);
                final MeasurePolicy removedRowPolicy = RememberedState.rowPolicy(arrangement, centerVertically, composer, 48);
                final int removedRowKeyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
                final qy1 removedRowLocalMap = composer.y();
                // This row wraps `base` directly instead of a fill-width modifier, and its text
                // takes a `ja1` weight argument, which the restore button beside it does not.
                final bj1 removedRowModifier = ModifierBuilder.materialize(composer, base);
                composer.d0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerCache.update(setMeasurePolicy, composer, removedRowPolicy);
                ComposerCache.update(setLocalMap, composer, removedRowLocalMap);
                MiscUtils.updateKeyHash(removedRowKeyHash, composer, setKeyHash, composer);
                ComposerCache.update(setModifier, composer, removedRowModifier);
                TextComposable.text(
                        StringResources.get(org.seltalin.secretary.secrets.R.string.otp_editor_removed, composer),
                        new ja1(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, km0.w(composer).k, composer, 0, 0, 131068
                );
                Object restoreOtp = composer.O();
                if (restoreOtp == empty) {
                    // Restore writes to the same `otpRemovedState` that chose this branch. Once it
                    // changes, the next render takes one of the other two branches.
                    restoreOtp = new FlagClickLambda(otpRemovedState, 9);
                    composer.k0(restoreOtp);
                }
                ModifierBuilder.textButton(
                        (ClickAction) restoreOtp, null, false, null, null, null,
                        AttachmentScreens.restoreOtpContent, composer, 805306374, 510
                );
                composer.r();
                composer.s();
            } else {
                // When the flag is false, the summary text and a column with an edit button and a
                // remove button are shown. When it is true, only the secret field is shown.
                if (!AttachmentScreens.unwrapFlag(otpPresentState)) {
                    composer.a0(1539989380);
                    TextComposable.text(
                            StringResources.get(org.seltalin.secretary.secrets.R.string.otp_editor_present, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            km0.w(composer).k, composer, 0, 0, 131070
                    );
                    final ImageSourceState presentColumnPolicy = PainterResolver
                            .columnPolicy(new GridCellsConfig(4.0F, new SpacingAnchor(2)),
                                    startHorizontally, composer, 6);
                    final int presentColumnKeyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
                    final qy1 presentColumnLocalMap = composer.y();
                    final bj1 presentColumnModifier = ModifierBuilder.materialize(composer, base);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerCache.update(setMeasurePolicy, composer, presentColumnPolicy);
                    ComposerCache.update(setLocalMap, composer, presentColumnLocalMap);
                    MiscUtils.updateKeyHash(presentColumnKeyHash, composer, setKeyHash, composer);
                    ComposerCache.update(setModifier, composer, presentColumnModifier);
                    Object editOtp = composer.O();
                    if (editOtp == empty) {
                        // Edit acts on `otpPresentState` and remove acts on `otpRemovedState`.
                        // Either change moves the next render into a different branch of this
                        // section.
                        editOtp = new FlagClickLambda(otpPresentState, 10);
                        composer.k0(editOtp);
                    }
                    ModifierBuilder.button(
                            (ClickAction) editOtp, Alignments3.fillWidth(base), false, null, null,
                            null, null, AttachmentScreens.editOtpContent, composer, 805306422, 508
                    );
                    Object removeOtp = composer.O();
                    if (removeOtp == empty) {
                        removeOtp = new FlagClickLambda(otpRemovedState, 11);
                        composer.k0(removeOtp);
                    }
                    ModifierBuilder.textButton(
                            (ClickAction) removeOtp, Alignments3.fillWidth(base), false, null, null,
                            null, AttachmentScreens.removeOtpContent, composer, 805306422, 508
                    );
                    composer.r();
                    composer.s();
                } else {
                    composer.a0(1540687934);
                    final String text = AttachmentScreens.unwrapString(otpSecretState);
                    final String label = otpError;
                    // The presence of an error message alone sets the error flag, so an empty
                    // non-null string still marks the field as in error.
                    final boolean hasError = label != null;
                    final ComposerArgs secretKeyboard = new ComposerArgs(7, 123);
                    final bj1 secretModifier = Alignments3.fillWidth(base);
                    Object secretChange = composer.O();
                    if (secretChange == empty) {
                        secretChange = new FieldChangeLambda(otpSecretState, 1);
                        composer.k0(secretChange);
                    }
                    TextFieldComposables.field(
                            text,
                            (Function1) secretChange,
                            secretModifier, false, null, AttachmentScreens.otpSecretLabel, null, null,
                            null, Equality.lambda(-2064469097, new TokenLambda(label, 7, (byte) 0), composer),
                            hasError, passwordMask, secretKeyboard, null,
                            false, 0, 0, null, null, composer, 1573296, 221568, 8327096
                    );
                    composer.s();
                }
            }
            TextComposable.text(
                    StringResources.get(org.seltalin.secretary.secrets.R.string.recovery_codes_title, composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    km0.w(composer).i, composer, 0, 0, 131070
            );
            // A null `recoveryCodes` shows the unreadable message. A non-null value, even an empty
            // list, shows the editor.
            if (recoveryCodes == null) {
                composer.a0(1541537923);
                final String unreadable = StringResources.get(org.seltalin.secretary.secrets.R.string.recovery_unreadable, composer);
                final TypeStyle unreadableStyle = km0.w(composer).l;
                TextComposable.text(
                        unreadable,
                        null, km0.r(composer).w, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0,
                        unreadableStyle, composer, 0, 0, 131066
                );
                composer.s();
            } else {
                composer.a0(1541735331);
                final String codes = AttachmentScreens.unwrapText(recoveryCodesState);
                final ComposerArgs codesKeyboard = new ComposerArgs(7, 123);
                final bj1 codesModifier = Alignments3.fillWidth(base);
                Object codesChange = composer.O();
                if (codesChange == empty) {
                    codesChange = new FieldChangeLambda(recoveryCodesState, 2);
                    composer.k0(codesChange);
                }
                // The codes field is masked, takes its error flag from `recoveryCodesInvalid`, and
                // passes 3 in the slot where single-line fields pass 0.
                TextFieldComposables.field(
                        codes,
                        (Function1) codesChange,
                        codesModifier, false, null, AttachmentScreens.recoveryCodesLabel, null,
                        null, null, Equality.lambda(-1742653373, new SetupCallback(9, recoveryCodeList), composer),
                        recoveryCodesInvalid, passwordMask, codesKeyboard, null,
                        false, 0, 3, null, null, composer, 1573296, 805527936, 7802808
                );
                composer.s();
            }
            TextComposable.text(
                    StringResources.get(org.seltalin.secretary.secrets.R.string.recovery_qa_title, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, km0.w(composer).i, composer, 0, 0, 131070
            );
            // Only the nullness of `recoveryQa` is tested. The items drawn below come from
            // `qaState`, so an empty but non-null list still shows the add button.
            if (recoveryQa == null) {
                composer.a0(1542689635);
                final String unreadable = StringResources.get(org.seltalin.secretary.secrets.R.string.recovery_unreadable, composer);
                final TypeStyle unreadableStyle = km0.w(composer).l;
                TextComposable.text(
                        unreadable, null, km0.r(composer).w,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        unreadableStyle, composer, 0, 0, 131066
                );
                composer.s();
            } else {
                // Two groups are opened: the outer one is closed at the end of this branch, and
                // the inner one just after the loop.
                composer.a0(1542901954);
                composer.a0(1435244829);
                // The list is read once for iteration and read again for the size check after the
                // loop. Both reads go through `qaState.getValue()`.
                final Iterator iterator = ((List) qaState.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    // `index` becomes negative only after counting past `Integer.MAX_VALUE` items.
                    // That branch never finishes normally, because it ends in `throw null`.
                    if (index < 0) {
                        f52.Y();
                        throw null;
                    }
                    final RecoveryQaItem recoveryQaItem = (RecoveryQaItem) next;
                    // Each question's subtree is keyed by `recoveryQaItem.id`, so its fields keep
                    // their place when earlier questions are removed.
                    composer.Y(1936757196, recoveryQaItem.id);
                    final bj1 qaColumnModifier = Alignments3.fillWidth(base);
                    final ImageSourceState qaColumnPolicy = PainterResolver.columnPolicy(new GridCellsConfig(4.0F, new SpacingAnchor(2)), startHorizontally, composer, 6);
                    final int qaColumnKeyHash = Long.hashCode(LayoutHelpers.keyHash(composer));
                    final qy1 qaColumnLocalMap = composer.y();
                    final bj1 qaColumnMaterialized = ModifierBuilder.materialize(composer, qaColumnModifier);
                    composer.d0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerCache.update(setMeasurePolicy, composer, qaColumnPolicy);
                    ComposerCache.update(setLocalMap, composer, qaColumnLocalMap);
                    MiscUtils.updateKeyHash(qaColumnKeyHash, composer, setKeyHash, composer);
                    ComposerCache.update(setModifier, composer, qaColumnMaterialized);
                    final String question = recoveryQaItem.question;
                    // A blank question is an error only when an answer is given
                    final boolean questionMissing = StringSlices.isBlank(question) && !StringSlices.isBlank(recoveryQaItem.answer);
                    final bj1 questionModifier = Alignments3.fillWidth(base);
                    final boolean questionChanged = composer.f(recoveryQaItem);
                    Object questionChange = composer.O();
                    if (questionChanged || questionChange == empty) {
                        questionChange = new QaItemLambda(recoveryQaItem, qaState, 0);
                        composer.k0(questionChange);
                    }
                    // The label is built from the 0-based position, and the error flag comes from
                    // `questionMissing`. For example, a question of "  " with answer "x" is
                    // flagged, while a blank question with a blank answer is not.
                    TextFieldComposables.field(
                            question,
                            (Function1) questionChange,
                            questionModifier, false, null, Equality.lambda(591008109, new IndexLambda(index, 0), composer),
                            null, null, null, null, questionMissing, null, null, null, false, 0,
                            0, null, null, composer, 1573248, 0, 8380344
                    );
                    final String answer = recoveryQaItem.answer;
                    final ComposerArgs answerKeyboard = new ComposerArgs(7, 123);
                    final bj1 answerModifier = Alignments3.fillWidth(base);
                    final boolean answerChanged = composer.f(recoveryQaItem);
                    Object answerChange = composer.O();
                    if (answerChanged || answerChange == empty) {
                        answerChange = new QaItemLambda(recoveryQaItem, qaState, 1);
                        composer.k0(answerChange);
                    }
                    // Answers are always masked and use selector 1 of `QaItemLambda`. The position
                    // index is again passed to `IndexLambda`, with selector 1 for the answer
                    // label.
                    TextFieldComposables.field(
                            answer,
                            (Function1) answerChange,
                            answerModifier, false, null, Equality.lambda(-1904636380, new IndexLambda(index, 1), composer),
                            null, null, null, null, false, passwordMask,
                            answerKeyboard, null,
                            false, 0, 0, null, null, composer, 1573248, 221184, 8339384
                    );
                    final boolean removeChanged = composer.f(recoveryQaItem);
                    Object removeQa = composer.O();
                    if (removeChanged || removeQa == empty) {
                        // The remove handler captures the exact item, and it is rebuilt when
                        // `composer.f(recoveryQaItem)` reports a change, so it never removes a
                        // stale object.
                        removeQa = new RemoveItemLambda(14, qaState, recoveryQaItem);
                        composer.k0(removeQa);
                    }
                    ModifierBuilder.textButton(
                            (ClickAction) removeQa,
                            null, false, null, null, null, AttachmentScreens.removeQaContent, composer, 805306368, 510
                    );
                    // Closes the item's column and then its keyed group. `index` advances only
                    // after both, so every label in one pass uses the same position.
                    composer.r();
                    composer.p(false);
                    index = nextIndex;
                }
                composer.s();
                // The add button appears only while there are fewer than 5 questions. For example,
                // 4 items show it, while 5 or more show an empty group instead.
                if (((List) qaState.getValue()).size() < 5) {
                    composer.a0(1544498578);
                    Object addQa = composer.O();
                    if (addQa == empty) {
                        addQa = new AddItemLambda(qaState, addQaItem, 1);
                        composer.k0(addQa);
                    }
                    ModifierBuilder.button(
                            (ClickAction) addQa, null, false, null, null, null, null,
                            AttachmentScreens.addQaContent, composer, 805306374, 510
                    );
                    composer.s();
                } else {
                    composer.a0(1544706154);
                    composer.s();
                }
                // Closes the outer group opened at the start of this non-null branch, which
                // balances the matching close in the null branch.
                composer.s();
            }
            // Closes the scrolling outer column node opened at the top, after every section has
            // been emitted into it.
            composer.r();
        } else {
            // Taken when the test on the low bits of the `Integer` fails. Nothing is emitted and
            // no state holder is read.
            composer.U();
        }
        // The result is the same constant on both paths. Callers get nothing from it beyond
        // completion.
        return UnitResult.INSTANCE;
    }
}
