/*
 * Renders one row of a lazy credential list. It looks up the credential by index, then resolves a
 * display title and an optional group name. It emits a selectable row holding a selection control,
 * a spacer and a column of text. Selection state lives in the shared selectedId cell: the row
 * highlight compares that value with the entry's uuid, and both the row and the control get a
 * remembered SelectEntryAction bound to that cell and entry. Group start and end calls and node
 * creation follow the composer's protocol and must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.seltalin.secretary.secrets.R;

public final class EntryListItem implements QuadTransformer {
    public final List entries;
    public final StateCell selectedId;
    public final SecretVault repository;

    public EntryListItem(List list, StateCell mutableState, SecretVault secretVault) {
        this.entries = list;
        this.selectedId = mutableState;
        this.repository = secretVault;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        String str;
        ItemScope lazyItemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller's bits 2 and 4 are both clear, the scope is compared here: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // Likewise for the index: 32 is ORed in when it changed, 16 when it did not.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // The second argument is false only when the masked flags equal exactly 146 (128+16+2).
        // For example, dirty of 18 masks to 18, so it is true.
        if (!composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            composer.skipGroup();
        } else {
            Credential entry = (Credential) this.entries.get(index);
            composer.startGroup(-817081478);
            composer.startGroup(112191067);
            // A missing Title field, a null value or a blank value all lead to the localized
            // fallback title. For example, a title of only spaces shows the fallback.
            CredentialField namedField = entry.findField("Title");
            String uuid = entry.uuid;

            if (namedField != null) {
                str = namedField.value;
            } else {
                str = null;
            }

            String titleText;
            if (str != null) {
                titleText = str;
            } else {
                titleText = "";
            }

            if (StringSlices.isBlank(titleText)) {
                titleText = StringResources.getString(R.string.browse_entry_title_fallback, composer);
            }

            composer.endGroup(false);

            String groupUuid = entry.groupUuid;
            // A null groupUuid, or a null name from the repository, leaves the text empty, which
            // hides the group line below.
            if (groupUuid != null) {
                str = AttachmentScreens.groupName(this.repository, groupUuid);
            } else {
                str = null;
            }

            String groupNameText;
            if (str != null) {
                groupNameText = str;
            } else {
                groupNameText = "";
            }

            ThemeSpacing spacing = ThemeSpacing.INSTANCE;
            UiModifier fillMod = PaddingModifiers.fillWidth(spacing, 1.0F);
            StateCell selectedState = this.selectedId;
            String selectedEntryId = (String) selectedState.getValue();
            boolean isSelected = Equality.areEqual(selectedEntryId, uuid);
            boolean clickInvalid = composer.changed(selectedState) | composer.changedInstance(entry);

            // The action is rebuilt on first composition, or when the state cell or the entry
            // instance changed; otherwise the remembered one is reused. This is the first of two
            // remembered slots read in this order, and reordering them would swap the stored
            // values.
            Object clickActionPredicate = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (clickInvalid || clickActionPredicate == empty) {
                clickActionPredicate = new SelectEntryAction(entry, selectedState, 0);
                composer.updateRememberedValue(clickActionPredicate);
            }

            UiModifier clickModifier = AutofillNameUtils.padding(
                    ComposeIcons.selectable(fillMod, isSelected, (ClickAction) clickActionPredicate),
                    0.0F, 8.0F, 1
            );

            // Row node setup: the measure policy, locals, composite hash and modifier are set in
            // this order. A new node is created only while inserting, and the existing node is
            // reused otherwise.
            RowPolicy rowPolicy = RowLayout.policy(Arrangements.HORIZONTAL_START, EmptyContext2.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierBuilder.materialize(composer, clickModifier);

            composer.startNode();
            NodeFactory nodeFactory = ComposeFlags.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerCache.set(EmptyContext2.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerCache.set(EmptyContext2.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposerCache.set(EmptyContext2.SET_COMPOSITE_HASH, composer, rowHashValue);
            ComposerCache.finishHash(composer);
            ComposerCache.set(EmptyContext2.SET_MODIFIER, composer, rowModifier);

            // The selection is read again for the control, and it gets its own remembered action,
            // variant 1, while the row modifier uses variant 0.
            boolean isSelectedForRow = Equality.areEqual((String) selectedState.getValue(), uuid);
            boolean rowInvalid = composer.changed(selectedState) | composer.changedInstance(entry);

            Object rowClickAction = composer.rememberedValue();
            if (rowInvalid || rowClickAction == empty) {
                rowClickAction = new SelectEntryAction(entry, selectedState, 1);
                composer.updateRememberedValue(rowClickAction);
            }

            ByteCrypto.selectionControl(isSelectedForRow, (ClickAction) rowClickAction, null, false, null, composer, 0);

            SpacerComposable.spacer(composer, PaddingModifiers.width(spacing, 8.0F));

            ImageSourceState columnPolicy = PainterResolver.columnPolicy(Arrangements.VERTICAL_TOP, EmptyContext2.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierBuilder.materialize(composer, spacing);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerCache.set(EmptyContext2.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerCache.set(EmptyContext2.SET_LOCALS, composer, columnLocals);
            MiscUtils.setCompositeHash(columnHash, composer, EmptyContext2.SET_COMPOSITE_HASH, composer);
            ComposerCache.set(EmptyContext2.SET_MODIFIER, composer, columnModifier);

            TextComposable.text(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            // Both branches open a group with a distinct key, so the blank and non-blank cases
            // keep separate group identities.
            if (!StringSlices.isBlank(groupNameText)) {
                composer.startGroup(1245340052);
                TypographyTokens typography = (TypographyTokens) composer.consume(TypographyLocalKey.KEY);
                TextStyleHolder2 groupTextStyle = typography.smallText;
                SpacingSpec dimensions = (SpacingSpec) composer.consume(DimensionSpec.KEY);
                TextComposable.text(groupNameText, null, dimensions.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, groupTextStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1245647789);
                composer.endGroup(false);
            }

            // The two endGroup(true) calls close the column and row nodes, and the final call
            // closes the group opened at -817081478.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
