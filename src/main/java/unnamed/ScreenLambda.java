/*
 * Builds one of three screens through a composer, chosen by the kind that each constructor fixes:
 * a merge-conflict picker for kind 0, a history list for kind 1, or a password generator panel for
 * kind 2. Each constructor stores its arguments in the same seven fields under different roles,
 * and invoke casts them back to the types its variant expects. Every variant first asks the
 * composer whether it may skip, then opens a layout node, emits its children, and closes groups
 * and nodes in the reverse order it opened them. Click and change handlers are kept in the
 * composer's remembered slots and are rebuilt only when the slot is empty or the inputs they
 * capture change. User choices leave this class only through the MutableState values those handlers
 * capture.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.os.Build;
import android.view.autofill.AutofillId;
import java.io.Serializable;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.seltalin.secretary.secrets.R;

public final class ScreenLambda implements ComposeBlock, ComposeFunction3 {
    /**
     * Selects the branch of invoke: 0 for the merge picker, 1 for history, and any other value
     * (the estimate constructor stores 2) for the generator panel.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the first hint label for 0, the list of history entries for 1, and
     * the PasswordEstimate for 2, which may be null and is checked before every use.
     */
    public final Object value;
    /**
     * For kind 0 this holds the set of revealed field names; for kind 1 the selected row index as
     * an Integer or null; for kind 2 the Boolean that shows the advanced options.
     */
    public final MutableState stateB;
    /**
     * For kind 0 this holds the map from choice key to the chosen ChangeSource; for kind 1 the
     * UiState whose unlocked flag gates the list; for kind 2 the PasswordOptions being edited.
     */
    public final MutableState stateA;
    /**
     * Second hint label for kind 0, a MutableState handed unchanged to each history row for kind 1,
     * and the use callback for kind 2; a null callback leaves the use button out.
     */
    public final Object extra;
    /**
     * AutofillEntry with the field and category conflicts for kind 0, a second MutableState passed
     * to each history row for kind 1, and the FileCallback given to the weighted estimate content
     * for kind 2.
     */
    public final Object item;
    /**
     * VaultViewModel used to describe field values for kind 0 or to render rows for kind 1, and
     * the ActionHandler captured by the primary button's action for kind 2.
     */
    public final Object state;

/*
 * Runs one of two bodies, chosen by switchId, over six captured objects whose types depend on the
 * branch. Case 0 composes a screen: an outer weighted node with an app bar, then an inner padded
 * node holding a card, an action button, a weighted spacer and a second themed button, with both
 * click actions remembered across recompositions. Any other id handles one autofill view node per
 * call. It records password ids, flags known hint keywords, and fills captured references with the
 * first id or AutofillField seen for each field type. The references persist between calls, so
 * results build up over a whole traversal.
 */
// Shared lambda class: case 0 draws the account screen body, the other case visits one autofill view node
   /**
    * Selects the branch in run: 0 composes the screen body, any other value handles one view node.
    */
   public int switchId;
   /**
    * The six captured slots are cast by position in run. In case 0 they hold the back action, view
    * model, holder, name, UI state and gate. Otherwise they hold the password id list, the hint
    * flag, the field-set reference and three id references.
    */
   public Object capturedA;
   public Object capturedB;
   public Object capturedC;
   public Serializable capturedD;
   public Object capturedE;
   public Object capturedF;

    /**
     * Generator panel constructor: stateHolder becomes the options holder read by every control,
     * and stateHolder2 the Boolean that gates the advanced section.
     */
    public ScreenLambda(PasswordEstimate passwordEstimate, MutableState stateHolder, BooleanChangeCallback booleanChangeCallback, FileCallback fileCallback, ActionHandler actionHandler, MutableState stateHolder2) {
        this.kind = 2;
        this.value = passwordEstimate;
        this.stateA = stateHolder;
        this.extra = booleanChangeCallback;
        this.item = fileCallback;
        this.state = actionHandler;
        this.stateB = stateHolder2;
    }

    /**
     * Merge constructor: str and str2 fill the two slots of the conflicts hint in that order,
     * stateHolder is the choice map and stateHolder2 the set of revealed names.
     */
    public ScreenLambda(String str, String str2, MergePlan autofillEntry, VaultViewModel vaultViewModel, MutableState stateHolder, MutableState stateHolder2) {
        this.kind = 0;
        this.value = str;
        this.extra = str2;
        this.item = autofillEntry;
        this.state = vaultViewModel;
        this.stateA = stateHolder;
        this.stateB = stateHolder2;
    }

    /**
     * History constructor: stateHolder gates the list on unlocked, stateHolder2 tracks the
     * selected index, and the last two holders reach each row's content unchanged.
     */
    public ScreenLambda(List list, MutableState stateHolder, MutableState stateHolder2, VaultViewModel vaultViewModel, MutableState stateHolder3, MutableState stateHolder4) {
        this.kind = 1;
        this.value = list;
        this.stateA = stateHolder;
        this.stateB = stateHolder2;
        this.state = vaultViewModel;
        this.extra = stateHolder3;
        this.item = stateHolder4;
    }

   /**
    * Arguments are stored in order into capturedA through capturedF, and run casts them by
    * position rather than by parameter name, so the call site must pass them in the order the
    * chosen branch expects.
    */
   public ScreenLambda(Object gate, Object holder, Object slotsRef, Serializable sync,
                   Object activity, Object numberRef, int switchId) {
      this.switchId = switchId;
      this.capturedA = gate;
      this.capturedB = holder;
      this.capturedC = slotsRef;
      this.capturedD = sync;
      this.capturedE = activity;
      this.capturedF = numberRef;
      this.kind = switchId;
      this.value = null;
      this.stateA = null;
      this.stateB = null;
      this.extra = null;
      this.item = null;
      this.state = null;
   }

    /**
     * Static bodies created by XmssBdsAutofillUtil under their restartable keys; their content is not in
     * the first commit and nothing composes them.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
        this.value = null;
        this.stateA = null;
        this.stateB = null;
        this.extra = null;
        this.item = null;
        this.state = null;
    }

    /**
     * composerArg must be a ComposerCompat and flagsArg an Integer, or the casts throw
     * ClassCastException. Every path returns the shared UnitResult except the generator's abort
     * paths, which return null after ComposerAbortHelper.noBranch or Log2.fail.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        TransparentColor transparentColor = TransparentColor.INSTANCE;
        int groupIndex = 0;
        UnitResult unit = UnitResult.INSTANCE;
        // Compared by identity with what rememberedValue returns; a match means the slot holds no
        // handler yet, so one is built and stored with updateRememberedValue.
        EmptyStateToken emptyStateToken = DefaultSurfaceColors.INSTANCE;
        // Node factory passed to createNode; it is used only while the composer is inserting new
        // content.
        SetNodeFunction setNodeFunction = LayoutNodeBase.nodeSetter;
        // Fields are copied to locals once, so each branch can cast the same slots to its own
        // types.
        MutableState secondState = this.stateB;
        Object stateObject = this.state;
        Object itemObject = this.item;
        Object extraObject = this.extra;
        MutableState firstState = this.stateA;
        Object valueObject = this.value;
        switch (variant) {
            case 0: {
                // Aliases give the shared holders their merge roles: the second holds revealed
                // names, the first holds the choice map.
                MutableState revealedState = secondState;
                MutableState choicesState = firstState;
                AnimationTokenA setModifier = ColorsHolder.setModifier;
                AnimationTokenA setKeyHash = ColorsHolder.setKeyHash;
                AnimationTokenA setLocals = ColorsHolder.setLocals;
                AnimationTokenA setMeasurePolicy = ColorsHolder.setMeasurePolicy;
                String firstLabel = (String) valueObject;
                String secondLabel = (String) extraObject;
                MergePlan autofillEntry = (MergePlan) itemObject;
                VaultViewModel vaultViewModel = (VaultViewModel) stateObject;
                ComposerCompat composer = (ComposerCompat) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Skips the content when nothing it reads has changed
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The column modifier is built before the node starts: RowModifiers.limit with 0
                // and 480, then scrolling backed by a scroll state remembered in the composer, so
                // the offset survives recomposition.
                BaseColorField columnModifier = ScrollModifiers.scroll(RowModifiers.limit(transparentColor, 0.0f, 480.0f, 1), ScrollModifiers.rememberScroll(composer));
                ColorSpecHolder columnArrangement = ContainerColors.columnDefault;
                ColumnAlignment columnAlignment = ColorsHolder.startAlignment;
                LayoutState columnPolicy = PainterResolver.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                // Key hash and locals are read before startNode and written into the node right
                // after it, together with the measure policy and the materialized modifier.
                long keyHash = composer.keyHash;
                RememberedValue locals = composer.currentLocals();
                BaseColorField materialized = AnimatedValueKt.materialize(composer, columnModifier);
                // A new node is created only while the composer is inserting; on later passes the
                // node already at this position is reused and the setters below update it in
                // place.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(setNodeFunction);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals and key hash are set and committed before the modifier;
                // every node in this method repeats that order.
                ComposerCache.set(setMeasurePolicy, composer, columnPolicy);
                ComposerCache.set(setLocals, composer, locals);
                ComposerCache.set(setKeyHash, composer, Long.hashCode(keyHash));
                ComposerCache.commit(composer);
                ComposerCache.set(setModifier, composer, materialized);
                // The hint is formatted with firstLabel and then secondLabel, so swapping the
                // constructor arguments swaps their places in the text.
                String hint = StringResources.format(R.string.browse_merge_conflicts_hint, new Object[]{firstLabel, secondLabel}, composer);
                TextStyleHolder2 secondaryStyle = ((TextStyles) composer.consume(TypographyLocalKey.KEY)).secondary;
                long hintColor = ((SpacingSpec) composer.consume(DimensionSpec.KEY)).hintColor;
                BaseColorField hintModifier = PaddingModifiers.padding(transparentColor, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                TextComposable.text(hint, hintModifier, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 48, 0, 131064);
                // Group around the field-conflict loop; the else branch closes it once the
                // iterator runs out, before the category group opens.
                composer.startGroup(-665503731);
                Iterator it = autofillEntry.fieldConflicts.iterator();
                // The loop has no break: when hasNext turns false the else branch closes this
                // group, renders the category conflicts and returns from invoke.
                while (true) {
                    boolean hasNext = it.hasNext();
                    ChangeSource sourceChoice = ChangeSource.SOURCE;
                    ChangeSource targetChoice = ChangeSource.TARGET;
                    if (hasNext) {
                        FieldChange fieldChange = (FieldChange) it.next();
                        List mergerFields = CredentialMerger.fields;
                        String fieldName = fieldChange.name;
                        CredentialField sourceField = fieldChange.sourceValue;
                        CredentialField targetField = fieldChange.targetValue;
                        // Keys carry a prefix, so a field and a category with the same name never
                        // share a map entry; for example field "password" gives "field:password",
                        // while category "card" gives "group:card".
                        String choiceKey = "field:".concat(fieldName);
                        // Each side is described through the view model together with its own
                        // entry: target with autofillEntry.target, source with
                        // autofillEntry.source.
                        String targetText = MergeWidgets.describe(vaultViewModel, autofillEntry.target, targetField);
                        String sourceText = MergeWidgets.describe(vaultViewModel, autofillEntry.source, sourceField);
                        // One secret side is enough to treat the whole conflict as secret and show
                        // the reveal toggle.
                        boolean hasSecret = targetField.secret || sourceField.secret;
                        // Reveal state is kept per field name; a name absent from the set counts
                        // as hidden.
                        boolean revealed = ((Set) revealedState.getValue()).contains(fieldName);
                        CrossAlignment rowAlignment = ColorsHolder.rowAlignment;
                        // Each field conflict gets its own row node holding the title and, for
                        // secret fields, the reveal button; endGroup(true) below closes it before
                        // the choice rows.
                        RowLayoutState rowPolicy = RowPolicies.measurePolicy(ContainerColors.rowDefault, rowAlignment, composer, 48);
                        long rowKeyHash = composer.keyHash;
                        RememberedValue rowLocals = composer.currentLocals();
                        BaseColorField rowModifier = AnimatedValueKt.materialize(composer, transparentColor);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setNodeFunction);
                        } else {
                            composer.useNode();
                        }
                        ComposerCache.set(setMeasurePolicy, composer, rowPolicy);
                        ComposerCache.set(setLocals, composer, rowLocals);
                        ComposerCache.set(setKeyHash, composer, Long.hashCode(rowKeyHash));
                        ComposerCache.commit(composer);
                        ComposerCache.set(setModifier, composer, rowModifier);
                        String conflictTitle = StringResources.format(R.string.browse_merge_field_conflict, new Object[]{fieldName}, composer);
                        TextStyleHolder2 headingStyle = ((TextStyles) composer.consume(TypographyLocalKey.KEY)).heading;
                        TextComposable.text(conflictTitle, PaddingModifiers.padding(new WeightSpec(1.0f, true), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131068);
                        // Both branches open a group with its own key, the empty one included, so
                        // the group layout always matches whichever branch ran.
                        if (hasSecret) {
                            composer.startGroup(-1156486474);
                            // The bitwise OR runs every changed check on each pass; the toggle is
                            // rebuilt when the set holder, the revealed flag or the FieldChange
                            // instance differs from last time.
                            boolean toggleChanged = composer.changedObject(revealedState) | composer.changedBoolean(revealed) | composer.changedInstance(fieldChange);
                            Object revealToggle = composer.rememberedValue();
                            if (toggleChanged || revealToggle == emptyStateToken) {
                                // The rebuilt toggle captures the change, the revealed set and the
                                // current flag, so it always acts on the latest reveal state for
                                // this field.
                                revealToggle = new MergeAction(1, fieldChange, revealedState, revealed);
                                composer.updateRememberedValue(revealToggle);
                            }
                            // Button content is a FlagContent built from the same revealed flag.
                            AnimatedValueKt.button((ClickAction) revealToggle, null, false, null, null, null, Equality.lambda(1734689934, new FlagContent(0, revealed), composer), composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1156127060);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        String keepTarget = StringResources.get(R.string.browse_merge_keep_target, composer);
                        // True only for a secret field whose value is still hidden; both choice
                        // rows for the field receive this value as their fifth argument.
                        boolean targetSelectable = hasSecret && !revealed;
                        // A row counts as chosen only when the map entry for its key is TARGET or
                        // SOURCE by identity. A missing key gives null, so neither row is chosen;
                        // for example {"field:password": SOURCE} marks only the take-source row.
                        boolean targetChosen = ((Map) choicesState.getValue()).get(choiceKey) == targetChoice;
                        // The action is rebuilt when the holder or the key changes, so a different
                        // field arriving at this position gets an action bound to its own key.
                        boolean targetChanged = composer.changedObject(choicesState) | composer.changedObject(choiceKey);
                        Object chooseTarget = composer.rememberedValue();
                        if (targetChanged || chooseTarget == emptyStateToken) {
                            // Each ChoiceAction captures the choice holder and key; the trailing
                            // int differs among the four choice actions in this branch (6, 0, 1,
                            // 2).
                            chooseTarget = new ChoiceAction(choicesState, choiceKey, 6);
                            composer.updateRememberedValue(chooseTarget);
                        }
                        MergeWidgets.choiceRow(keepTarget, targetText, targetChosen, (ClickAction) chooseTarget, targetSelectable, composer, 0, 0);
                        String takeSource = StringResources.get(R.string.browse_merge_take_source, composer);
                        boolean sourceSelectable = hasSecret && !revealed;
                        boolean sourceChosen = ((Map) choicesState.getValue()).get(choiceKey) == sourceChoice;
                        boolean sourceChanged = composer.changedObject(choicesState) | composer.changedObject(choiceKey);
                        Object chooseSource = composer.rememberedValue();
                        if (sourceChanged || chooseSource == emptyStateToken) {
                            chooseSource = new ChoiceAction(choicesState, choiceKey, 0);
                            composer.updateRememberedValue(chooseSource);
                        }
                        MergeWidgets.choiceRow(takeSource, sourceText, sourceChosen, (ClickAction) chooseSource, sourceSelectable, composer, 0, 0);
                    } else {
                        // Field conflicts are done: their group closes and a separate group opens
                        // for the category conflicts.
                        composer.endGroup(false);
                        composer.startGroup(-665435475);
                        ArrayList groupConflicts = autofillEntry.groupConflicts;
                        int size = groupConflicts.size();
                        // Indexed loop over the ArrayList; groupIndex starts at 0 at the top of
                        // invoke and is advanced only here.
                        while (groupIndex < size) {
                            Object next = groupConflicts.get(groupIndex);
                            groupIndex++;
                            CategoryChange categoryChange = (CategoryChange) next;
                            List mergerFields = CredentialMerger.fields;
                            String groupKey = "group:".concat(categoryChange.kind);
                            // Only "otp", "card" and "passkey" have their own headings; any other
                            // kind falls back to the recovery heading.
                            String groupTitle = StringResources.get(switch (categoryChange.kind) {
                                case "otp" -> R.string.browse_merge_group_otp;
                                case "card" -> R.string.browse_merge_group_card;
                                case "passkey" -> R.string.browse_merge_group_passkey;
                                default -> R.string.browse_merge_group_recovery;
                            }, composer);
                            TextStyleHolder2 headingStyle = ((TextStyles) composer.consume(TypographyLocalKey.KEY)).heading;
                            TextComposable.text(groupTitle, PaddingModifiers.padding(transparentColor, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 131068);
                            String keepTarget = StringResources.get(R.string.browse_merge_keep_target, composer);
                            // Category values are shown as stored strings, with no view-model
                            // formatting and no reveal step as used for fields.
                            String targetText = categoryChange.targetValue;
                            boolean targetChosen = ((Map) choicesState.getValue()).get(groupKey) == targetChoice;
                            boolean targetChanged = composer.changedObject(choicesState) | composer.changedObject(groupKey);
                            Object chooseTarget = composer.rememberedValue();
                            if (targetChanged || chooseTarget == emptyStateToken) {
                                chooseTarget = new ChoiceAction(choicesState, groupKey, 1);
                                composer.updateRememberedValue(chooseTarget);
                            }
                            // Unlike the field rows, category rows always pass false as the fifth
                            // argument and 16 as the last.
                            MergeWidgets.choiceRow(keepTarget, targetText, targetChosen, (ClickAction) chooseTarget, false, composer, 0, 16);
                            String takeSource = StringResources.get(R.string.browse_merge_take_source, composer);
                            String sourceText = categoryChange.sourceValue;
                            boolean sourceChosen = ((Map) choicesState.getValue()).get(groupKey) == sourceChoice;
                            boolean sourceChanged = composer.changedObject(choicesState) | composer.changedObject(groupKey);
                            Object chooseSource = composer.rememberedValue();
                            if (sourceChanged || chooseSource == emptyStateToken) {
                                chooseSource = new ChoiceAction(choicesState, groupKey, 2);
                                composer.updateRememberedValue(chooseSource);
                            }
                            MergeWidgets.choiceRow(takeSource, sourceText, sourceChosen, (ClickAction) chooseSource, false, composer, 0, 16);
                        }
                        // Closes the category group and then the column node opened before the
                        // hint text.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                }
            }
            case 1: {
                // Aliases give the shared holders their history roles: the second holds the
                // selected index, the first holds the UiState.
                MutableState selectedState = secondState;
                MutableState uiState = firstState;
                List entries = (List) valueObject;
                VaultViewModel vaultViewModel = (VaultViewModel) stateObject;
                MutableState extraState = (MutableState) extraObject;
                MutableState itemState = (MutableState) itemObject;
                ComposerCompat composer = (ComposerCompat) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Same skip check as the merge variant, driven by the low two bits of the flag
                // word.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BaseColorField columnModifier = ScrollModifiers.scroll(transparentColor, ScrollModifiers.rememberScroll(composer));
                LayoutState columnPolicy = PainterResolver.measurePolicy(new ColorSpec(8.0f, new Log2(2)), ColorsHolder.startAlignment, composer, 6);
                long keyHash = composer.keyHash;
                RememberedValue locals = composer.currentLocals();
                // The column node holds exactly one of three contents: the locked message, the
                // empty message or the entry rows.
                BaseColorField materialized = AnimatedValueKt.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(setNodeFunction);
                } else {
                    composer.useNode();
                }
                ComposerCache.set(ColorsHolder.setMeasurePolicy, composer, columnPolicy);
                ComposerCache.set(ColorsHolder.setLocals, composer, locals);
                ComposerCache.set(ColorsHolder.setKeyHash, composer, Long.hashCode(keyHash));
                ComposerCache.commit(composer);
                ComposerCache.set(ColorsHolder.setModifier, composer, materialized);
                // Locked takes priority: while UiState is not unlocked no entries are shown, even
                // if the list has items.
                if (!((UiState) uiState.getValue()).unlocked) {
                    composer.startGroup(-1382883259);
                    TextComposable.text(StringResources.get(R.string.history_locked, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                } else if (entries.isEmpty()) {
                    composer.startGroup(-1382880540);
                    TextComposable.text(StringResources.get(R.string.history_empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(false);
                } else {
                    // Each of the three outcomes opens and closes its own keyed group inside the
                    // column node.
                    composer.startGroup(80539995);
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // index counts up from 0, so a negative value means it has wrapped past
                        // Integer.MAX_VALUE; that case goes to GeneratorParts.indexOverflow before
                        // any row uses the index.
                        if (index < 0) {
                            GeneratorParts.indexOverflow();
                            throw null;
                        }
                        HistoryEntry historyEntry = (HistoryEntry) entry;
                        // selectedState may hold null, meaning no row is selected; holding 2 marks
                        // only the third entry.
                        Integer selected = (Integer) selectedState.getValue();
                        boolean isSelected = selected != null && selected.intValue() == index;
                        BaseColorField itemModifier = RowModifiers.fill(transparentColor, 1.0f);
                        // The select action depends only on isSelected and index, so it is rebuilt
                        // when a row's selection flips or the row moves to another position.
                        boolean selectChanged = composer.changedBoolean(isSelected) | composer.changedInt(index);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == emptyStateToken) {
                            // SelectAction captures the flag and the index along with the holder
                            // it writes to.
                            onSelect = new SelectAction(isSelected, index, selectedState);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Row content receives the entry, view model, selection flag, index and
                        // the two extra holders unchanged.
                        SecretUtils.listItem(itemModifier, isSelected, 0L, (ClickAction) onSelect, null, null, Equality.lambda(1203997770, new HistoryRowContent(historyEntry, vaultViewModel, isSelected, index, extraState, itemState), composer), composer, 12582918, 116);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                }
                // Closes the column node; each of the three contents has already closed its own
                // group.
                composer.endGroup(true);
                return unit;
            }
            default: {
                // A null onUse leaves the use button out; a null estimate leaves no strength band
                // and no rating line, and the bar uses the warning colour.
                PasswordEstimate estimate = (PasswordEstimate) valueObject;
                BooleanChangeCallback onUse = (BooleanChangeCallback) extraObject;
                FileCallback fileCallback = (FileCallback) itemObject;
                ActionHandler actionHandler = (ActionHandler) stateObject;
                ComposerCompat composer = (ComposerCompat) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer column fills the available size and scrolls; inside it come the mode
                // row, the actions row, the strength bar, the rating line and the options for the
                // current mode, in that order.
                BaseColorField columnModifier = ScrollModifiers.scroll(ScrollModifiers.fillMax(transparentColor), ScrollModifiers.rememberScroll(composer));
                LayoutState columnPolicy = PainterResolver.measurePolicy(new ColorSpec(6.0f, new Log2(2)), ColorsHolder.startAlignment, composer, 6);
                long keyHash = composer.keyHash;
                RememberedValue locals = composer.currentLocals();
                BaseColorField materialized = AnimatedValueKt.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(setNodeFunction);
                } else {
                    composer.useNode();
                }
                AnimationTokenA setMeasurePolicy = ColorsHolder.setMeasurePolicy;
                ComposerCache.set(setMeasurePolicy, composer, columnPolicy);
                AnimationTokenA setLocals = ColorsHolder.setLocals;
                ComposerCache.set(setLocals, composer, locals);
                AnimationTokenA setKeyHash = ColorsHolder.setKeyHash;
                ComposerCache.set(setKeyHash, composer, Long.hashCode(keyHash));
                ComposerCache.commit(composer);
                AnimationTokenA setModifier = ColorsHolder.setModifier;
                ComposerCache.set(setModifier, composer, materialized);
                // Row node for the two mode radio buttons, closed by endGroup(true) after the
                // second radio.
                RowLayoutState modePolicy = RowPolicies.measurePolicy(new ColorSpec(8.0f, new Log2(2)), ColorsHolder.topRowAlignment, composer, 6);
                long modeKeyHash = composer.keyHash;
                RememberedValue modeLocals = composer.currentLocals();
                BaseColorField modeModifier = AnimatedValueKt.materialize(composer, transparentColor);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(setNodeFunction);
                } else {
                    composer.useNode();
                }
                ComposerCache.set(setMeasurePolicy, composer, modePolicy);
                ComposerCache.set(setLocals, composer, modeLocals);
                NodeUpdates.setKeyHash(Long.hashCode(modeKeyHash), composer, setKeyHash, composer);
                ComposerCache.set(setModifier, composer, modeModifier);
                PasswordMode passwordMode = PasswordMode.PASSWORD;
                // Each radio compares the current mode with its own constant, so at most one is on
                // at a time.
                boolean isPassword = ((PasswordOptions) firstState.getValue()).mode == passwordMode;
                // Radio handlers are built only when their slot is empty and keep the firstState
                // captured at that time; no changed check ever rebuilds them.
                Object onPassword = composer.rememberedValue();
                if (onPassword == emptyStateToken) {
                    onPassword = new StateAction(firstState, 22);
                    composer.updateRememberedValue(onPassword);
                }
                Switches.radio(isPassword, (ClickAction) onPassword, GeneratorParts.passwordLabel, null, false, null, null, null, null, composer, 432);
                boolean isPassphrase = ((PasswordOptions) firstState.getValue()).mode == PasswordMode.PASSPHRASE;
                Object onPassphrase = composer.rememberedValue();
                if (onPassphrase == emptyStateToken) {
                    onPassphrase = new StateAction(firstState, 23);
                    composer.updateRememberedValue(onPassphrase);
                }
                Switches.radio(isPassphrase, (ClickAction) onPassphrase, GeneratorParts.passphraseLabel, null, false, null, null, null, null, composer, 432);
                composer.endGroup(true);
                CrossAlignment rowAlignment = ColorsHolder.rowAlignment;
                // Actions row: the weighted content built from estimate and fileCallback, the
                // primary action button, then the optional use button.
                RowLayoutState actionsPolicy = RowPolicies.measurePolicy(ContainerColors.rowDefault, rowAlignment, composer, 48);
                long actionsKeyHash = composer.keyHash;
                RememberedValue actionsLocals = composer.currentLocals();
                BaseColorField actionsModifier = AnimatedValueKt.materialize(composer, transparentColor);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(setNodeFunction);
                } else {
                    composer.useNode();
                }
                ComposerCache.set(setMeasurePolicy, composer, actionsPolicy);
                ComposerCache.set(setLocals, composer, actionsLocals);
                NodeUpdates.setKeyHash(Long.hashCode(actionsKeyHash), composer, setKeyHash, composer);
                ComposerCache.set(setModifier, composer, actionsModifier);
                IconHolder.weighted(new WeightSpec(1.0f, true), Equality.lambda(-1878992339, new IndexedContent(18, estimate, fileCallback), composer), composer, 48);
                Object onAction = composer.rememberedValue();
                if (onAction == emptyStateToken) {
                    // The primary action captures only the ActionHandler and is built once, when
                    // its slot is empty.
                    onAction = new IndexedAction(6, actionHandler);
                    composer.updateRememberedValue(onAction);
                }
                GeneratorParts.actionButton((ClickAction) onAction, null, false, null, null, GeneratorParts.primaryActionLabel, composer, 1572870, 62);
                // The use button exists only when a callback was passed; estimate != null goes in
                // as its third argument, so its state follows whether an estimate exists.
                if (onUse != null) {
                    composer.startGroup(-2058508141);
                    // The use action is rebuilt when the estimate instance or the callback
                    // changes, so onUse always receives the current estimate.
                    boolean useChanged = composer.changedInstance(estimate) | composer.changedObject(onUse);
                    Object useAction = composer.rememberedValue();
                    if (useChanged || useAction == emptyStateToken) {
                        useAction = new EstimateAction(estimate, onUse, 0);
                        composer.updateRememberedValue(useAction);
                    }
                    GeneratorParts.actionButton((ClickAction) useAction, null, estimate != null, null, null, GeneratorParts.secondaryActionLabel, composer, 1572864, 58);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2058232334);
                    composer.endGroup(false);
                }
                // Closes the actions row node.
                composer.endGroup(true);
                // Strength bands by score: below 40, 75 and 100, then excellent
                PasswordStrength strength;
                // Examples: 39.9 is POOR, 40 is WEAK, 99.9 is GOOD, and 100 or more is EXCELLENT.
                // A NaN score fails every comparison and lands in EXCELLENT here; the rating step
                // below stops it before rounding.
                if (estimate != null) {
                    double score = estimate.score;
                    if (score < 40.0) {
                        strength = PasswordStrength.POOR;
                    } else if (score < 75.0) {
                        strength = PasswordStrength.WEAK;
                    } else if (score < 100.0) {
                        strength = PasswordStrength.GOOD;
                    } else {
                        strength = PasswordStrength.EXCELLENT;
                    }
                } else {
                    strength = null;
                }
                long barColor;
                // No estimate shares the POOR colour, the warning colour from DimensionSpec. GOOD
                // uses the main colour, and WEAK and EXCELLENT use fixed ARGB constants.
                if (strength == null || strength == PasswordStrength.POOR) {
                    composer.startGroup(248877601);
                    barColor = ((SpacingSpec) composer.consume(DimensionSpec.KEY)).warnColor;
                    composer.endGroup(false);
                } else if (strength == PasswordStrength.WEAK) {
                    composer.startGroup(248878445);
                    // The fixed-colour branches open and close an empty group anyway, keeping one
                    // keyed group per branch.
                    composer.endGroup(false);
                    barColor = ArgbColors.fromArgb(4293240074L);
                } else if (strength == PasswordStrength.GOOD) {
                    composer.startGroup(248880483);
                    barColor = ((SpacingSpec) composer.consume(DimensionSpec.KEY)).mainColor;
                    composer.endGroup(false);
                } else if (strength == PasswordStrength.EXCELLENT) {
                    composer.startGroup(248881549);
                    composer.endGroup(false);
                    barColor = ArgbColors.fromArgb(4281254526L);
                } else {
                    // No strength value assigned above reaches this branch; it calls the abort
                    // helper and returns null.
                    composer.startGroup(248875785);
                    composer.endGroup(false);
                    ComposerAbortHelper.noBranch();
                    return null;
                }
                BaseColorField barModifier = RowModifiers.fill(transparentColor, 1.0f);
                // Keyed on the band's ordinal, with -1 for no estimate, so the progress action is
                // rebuilt only when the band changes; scores 50 and 70 are both WEAK and reuse one
                // action.
                boolean strengthChanged = composer.changedInt(strength != null ? strength.ordinal() : -1);
                Object progress = composer.rememberedValue();
                if (strengthChanged || progress == emptyStateToken) {
                    // The IndexedAction captures the strength and is the indicator's first
                    // argument, so the bar's progress comes from the band rather than the raw
                    // score.
                    progress = new IndexedAction(7, strength);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicator.linear((ClickAction) progress, barModifier, barColor, 0L, 0, 0.0f, null, composer, 48, 120);
                // The rating line appears only when an estimate exists; otherwise an empty group
                // keeps the branch structure.
                if (estimate != null && strength != null) {
                    composer.startGroup(-958264491);
                    int qualityRes;
                    // The ordinal picks the quality string, and an ordinal outside 0 to 3 aborts
                    // and returns null.
                    switch (strength.ordinal()) {
                        case 0:
                            qualityRes = R.string.generator_quality_poor;
                            break;
                        case 1:
                            qualityRes = R.string.generator_quality_weak;
                            break;
                        case 2:
                            qualityRes = R.string.generator_quality_good;
                            break;
                        case 3:
                            qualityRes = R.string.generator_quality_excellent;
                            break;
                        default:
                            ComposerAbortHelper.noBranch();
                            return null;
                    }
                    String quality = StringResources.get(qualityRes, composer);
                    double score = estimate.score;
                    // A NaN score, which the bands above treat as EXCELLENT, stops here through
                    // Log2.fail, and null is returned before any rating text is emitted.
                    if (Double.isNaN(score)) {
                        Log2.fail("Cannot round NaN value.");
                        return null;
                    }
                    // Scores outside the int range are capped first, so the cast of Math.round is
                    // exact: 82.6 becomes 83, 82.5 becomes 83, and 3e9 becomes Integer.MAX_VALUE.
                    int rounded = score > 2.147483647E9d ? Integer.MAX_VALUE : score < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(score);
                    // The rating text combines the quality string with the rounded score, for
                    // example the good string with 83.
                    String rating = StringResources.format(R.string.generator_rating, new Object[]{quality, Integer.valueOf(rounded)}, composer);
                    TextStyleHolder2 secondaryStyle = ((TextStyles) composer.consume(TypographyLocalKey.KEY)).secondary;
                    long hintColor = ((SpacingSpec) composer.consume(DimensionSpec.KEY)).hintColor;
                    TextComposable.text(rating, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-957967945);
                    composer.endGroup(false);
                }
                // The options shown depend on the mode: PASSWORD gets the length and character
                // options, and every other mode, PASSPHRASE included, gets the word options.
                if (((PasswordOptions) firstState.getValue()).mode == passwordMode) {
                    composer.startGroup(-957812635);
                    // The label and the slider both take the length passed through
                    // CollectionsUtil.clamp with bounds 4 and 128, the same bounds as the slider's
                    // range, so they show the same value.
                    String lengthText = StringResources.format(R.string.generator_length, new Object[]{CollectionsUtil.clamp(((PasswordOptions) firstState.getValue()).length, 4, 128)}, composer);
                    TextComposable.text(lengthText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float length = CollectionsUtil.clamp(((PasswordOptions) firstState.getValue()).length, 4, 128);
                    Object onLength = composer.rememberedValue();
                    if (onLength == emptyStateToken) {
                        onLength = new OptionUpdate(firstState, 25);
                        composer.updateRememberedValue(onLength);
                    }
                    // The slider range is PaddingRange(4, 128); changes flow through an
                    // OptionUpdate built once, on first composition.
                    SliderWidgets.slider(length, (BooleanChangeCallback) onLength, null, false, new PaddingRange(4.0f, 128.0f), null, null, composer, 48);
                    ChipRows.row(null, new ColorSpec(8.0f, new Log2(2)), null, null, 0, 0, Equality.lambda(141969428, new OptionContent(firstState, 3), composer), composer, 1572912);
                    Object onAdvanced = composer.rememberedValue();
                    if (onAdvanced == emptyStateToken) {
                        // The advanced toggle writes through secondState, whose Boolean value
                        // decides just below whether the extra fields appear.
                        onAdvanced = new StateAction(secondState, 24);
                        composer.updateRememberedValue(onAdvanced);
                    }
                    AnimatedValueKt.button((ClickAction) onAdvanced, null, false, null, null, null, Equality.lambda(-676471748, new OptionContent(secondState, 4), composer), composer, 805306374, 510);
                    // Advanced fields read firstState again for each value rather than from one
                    // snapshot taken above.
                    if (((Boolean) secondState.getValue()).booleanValue()) {
                        composer.startGroup(-956390913);
                        ChipRows.row(null, new ColorSpec(8.0f, new Log2(2)), null, null, 0, 0, Equality.lambda(2024350361, new OptionContent(firstState, 1), composer), composer, 1572912);
                        // The extra and excluded character fields edit strings in PasswordOptions,
                        // each through its own update handler built once.
                        String extraChars = ((PasswordOptions) firstState.getValue()).extraChars;
                        BaseColorField extraModifier = RowModifiers.fill(transparentColor, 1.0f);
                        Object onExtraChars = composer.rememberedValue();
                        if (onExtraChars == emptyStateToken) {
                            onExtraChars = new OptionUpdate(firstState, 17);
                            composer.updateRememberedValue(onExtraChars);
                        }
                        TextInputs.field(extraChars, (BooleanChangeCallback) onExtraChars, extraModifier, false, null, GeneratorParts.extraCharsLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String excludedChars = ((PasswordOptions) firstState.getValue()).excludedChars;
                        BaseColorField excludedModifier = RowModifiers.fill(transparentColor, 1.0f);
                        Object onExcludedChars = composer.rememberedValue();
                        if (onExcludedChars == emptyStateToken) {
                            onExcludedChars = new OptionUpdate(firstState, 19);
                            composer.updateRememberedValue(onExcludedChars);
                        }
                        TextInputs.field(excludedChars, (BooleanChangeCallback) onExcludedChars, excludedModifier, false, null, GeneratorParts.excludedCharsLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // The two checkboxes bind the avoidLookAlike and everyGroup flags to their
                        // own update handlers.
                        String lookAlikeText = StringResources.get(R.string.generator_look_alike, composer);
                        boolean avoidLookAlike = ((PasswordOptions) firstState.getValue()).avoidLookAlike;
                        Object onLookAlike = composer.rememberedValue();
                        if (onLookAlike == emptyStateToken) {
                            onLookAlike = new OptionUpdate(firstState, 20);
                            composer.updateRememberedValue(onLookAlike);
                        }
                        CheckboxOptionRow.row(lookAlikeText, avoidLookAlike, (BooleanChangeCallback) onLookAlike, composer, 384);
                        String everyGroupText = StringResources.get(R.string.generator_every_group, composer);
                        boolean everyGroup = ((PasswordOptions) firstState.getValue()).everyGroup;
                        Object onEveryGroup = composer.rememberedValue();
                        if (onEveryGroup == emptyStateToken) {
                            onEveryGroup = new OptionUpdate(firstState, 21);
                            composer.updateRememberedValue(onEveryGroup);
                        }
                        CheckboxOptionRow.row(everyGroupText, everyGroup, (BooleanChangeCallback) onEveryGroup, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-954645737);
                        composer.endGroup(false);
                    }
                    // Closes the password group; the inner advanced group was already closed in
                    // whichever branch ran.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-954567028);
                    // Passphrase path: the word-count label and slider share the clamp bounds 1
                    // and 40, which match PaddingRange(1, 40).
                    String wordsText = StringResources.format(R.string.generator_words, new Object[]{CollectionsUtil.clamp(((PasswordOptions) firstState.getValue()).wordCount, 1, 40)}, composer);
                    TextComposable.text(wordsText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float wordCount = CollectionsUtil.clamp(((PasswordOptions) firstState.getValue()).wordCount, 1, 40);
                    Object onWordCount = composer.rememberedValue();
                    if (onWordCount == emptyStateToken) {
                        onWordCount = new OptionUpdate(firstState, 22);
                        composer.updateRememberedValue(onWordCount);
                    }
                    SliderWidgets.slider(wordCount, (BooleanChangeCallback) onWordCount, null, false, new PaddingRange(1.0f, 40.0f), null, null, composer, 48);
                    // The separator is edited as free text through its own update handler.
                    String separator = ((PasswordOptions) firstState.getValue()).separator;
                    BaseColorField separatorModifier = RowModifiers.fill(transparentColor, 1.0f);
                    Object onSeparator = composer.rememberedValue();
                    if (onSeparator == emptyStateToken) {
                        onSeparator = new OptionUpdate(firstState, 23);
                        composer.updateRememberedValue(onSeparator);
                    }
                    TextInputs.field(separator, (BooleanChangeCallback) onSeparator, separatorModifier, false, null, GeneratorParts.separatorLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    ChipRows.row(null, new ColorSpec(8.0f, new Log2(2)), null, null, 0, 0, Equality.lambda(-533734869, new OptionContent(firstState, 2), composer), composer, 1572912);
                    // A closing note in the secondary style and hint colour ends the passphrase
                    // options.
                    String wordlistNote = StringResources.get(R.string.generator_wordlist_note, composer);
                    TextStyleHolder2 secondaryStyle = ((TextStyles) composer.consume(TypographyLocalKey.KEY)).secondary;
                    TextComposable.text(wordlistNote, null, ((SpacingSpec) composer.consume(DimensionSpec.KEY)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                // Closes the outer column node opened at the start of this branch.
                composer.endGroup(true);
                return unit;
            }
        }
    }

   @Override
   public final Object run(Object aBoolean, Object o1, Object o2) {
      int count = this.switchId;
      Unit unit = Unit.INSTANCE;
      Object expiryRef      = this.capturedF;
      Object monthRef       = this.capturedE;
      Serializable autofillActivity = this.capturedD;
      Object cardNumberRef  = this.capturedC;
      Object fieldRef       = this.capturedB;
      Object listFlag       = this.capturedA;
      switch(count) {
         case 0: {
            ClickAction backAction = (ClickAction)listFlag;
            VaultViewModel viewModel = (VaultViewModel)fieldRef;
            BrowseHolder holder = (BrowseHolder)cardNumberRef;
            String name = (String)autofillActivity;
            MutableState uiState = (MutableState)monthRef;
            LockedRequestGate gate = (LockedRequestGate)expiryRef;
            ColumnContent scope = (ColumnContent)aBoolean;
            UiComposer composer = (UiComposer)o1;
            int changedFlags = (Integer)o2;
            scope.getClass();
            // When neither bit of 6 is set in the incoming flags, the scope's state is filled in
            // by asking the composer: 4 if scope changed, 2 if it did not.
            if ((changedFlags & 6) == 0) {
               changedFlags |= composer.changed(scope) ? 4 : 2;
            }

            // The body runs only when the composer allows it. The second argument is false only
            // when changedFlags & 19 equals 18, and when execution is refused, skipToGroupEnd
            // below keeps the earlier output.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
               FillModifier fill = PaddingModifiers.companion;
               UiModifier weighted = AutofillSuggestions.weight(fill, scope);
               HorizontalAlign align = AutofillForegroundService.syncing;
               ImageSourceState columnPolicy = PainterResolver.remember(Arrangements.instance, align, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               RememberedValue locals = composer.rememberHolder();
               UiModifier materialized = ModifierBuilder.materialize(composer, weighted);
               ComposerDebug.instance.getClass();
               // Each node follows the same order: start the node, create it while the composer is
               // inserting or reuse the existing one otherwise, then set policy, locals, key hash
               // and modifier on it.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = ComposeFlags.nodeFactory;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = AutofillForegroundService.setPolicy;
               ComposeProviderHelper.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = AutofillForegroundService.setLocals;
               ComposeProviderHelper.set(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               NodeSetter setKeyHash = AutofillForegroundService.setKeyHash;
               ComposeProviderHelper.set(setKeyHash, composer, boxedHash);
               // The inner node repeats this sequence but sets its key hash through
               // KeyHashUpdater.applyKeyHash.
               ComposeProviderHelper.endUpdate(composer);
               NodeSetter setModifier = AutofillForegroundService.setModifier;
               ComposeProviderHelper.set(setModifier, composer, materialized);
               String title = StringResources.resolve(R.string.account_title, composer);
               // The app bar gets the resolved account title, a fixed subtitle and backAction as
               // its click action.
               SecretUtils.appBar(title, "Secrets", null, 0L, backAction, null, composer, 48);
               UiModifier padded = AutofillSuggestions.padded(fill, 20.0F);
               // The inner node uses 16-unit spacing and 20-unit padding and is nested inside the
               // outer node, so it is closed first by the paired endReplaceGroup calls at the end.
               GridCellsConfig spacing = new GridCellsConfig(16.0F, new Log2(2));
               ImageSourceState innerPolicy = PainterResolver.remember(spacing, align, composer, 6);
               int innerHash = Long.hashCode(composer.compositeKeyHash);
               RememberedValue innerLocals = composer.rememberHolder();
               UiModifier innerModifier = ModifierBuilder.materialize(composer, padded);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeProviderHelper.set(setPolicy, composer, innerPolicy);
               ComposeProviderHelper.set(setLocals, composer, innerLocals);
               KeyHashUpdater.applyKeyHash(innerHash, composer, setKeyHash, composer);
               ComposeProviderHelper.set(setModifier, composer, innerModifier);
               ThemeSpacing themeSpacing = ThemeSpacing.instance;
               SecretUtils.secretCard(PaddingModifiers.padding(themeSpacing, 1.0F), false, 0L, null, null, null,
                       Equality.composableLambda(133694582, new SettingsSectionLambda(uiState, 12), composer), composer, 12582918, 126);
               // The first button is enabled only while the current UiState reports syncing as
               // false.
               boolean enabled = !((UiState)uiState.getValue()).syncing;
               UiModifier actionModifier = PaddingModifiers.padding(themeSpacing, 1.0F);
               // The non-short-circuit | makes every changed check run on each pass. The
               // remembered ActionLambda is rebuilt only when the view model, holder or name
               // changed, or when the slot still holds the empty marker on first composition.
               boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(holder);
               changed = composer.changed(name) | changed;
               Object action = composer.rememberedValue();
               ComposerEmpty empty = ComposerCompanion.empty;
               if (changed || action == empty) {
                  ActionLambda created = new ActionLambda(viewModel, holder, gate, name, 11);
                  composer.updateRememberedValue(created);
                  action = created;
               }

               ModifierBuilder.button((ClickAction)action, actionModifier, enabled, null, null,
                       null, null, null, Equality.composableLambda(1954019962, new SettingsSectionLambda(uiState, 13), composer), composer, 805306416, 504);
               // The weighted spacer takes the remaining space between the two buttons.
               SpacerComposable.spacer(composer, new WeightSpec(1.0F, true));
               ButtonPadding defaults = ButtonStyles.defaults;
               CompositionLocalKey colorsKey = ContentColorLocal.instance;
               // Button colours come from the accent and onAccent entries of the theme colours
               // consumed from the composer.
               ButtonColorSet colors = ButtonStyles.colors(((ThemeColors)composer.consume(colorsKey)).accent,
                       ((ThemeColors)composer.consume(colorsKey)).onAccent, composer, 12);
               UiModifier secondModifier = PaddingModifiers.padding(themeSpacing, 1.0F);
               // The second click action is a CodeActionListener over the view model and back
               // action, remembered the same way and rebuilt only when either of them changes.
               boolean changedSecond = composer.changedInstance(viewModel) | composer.changed(backAction);
               Object secondAction = composer.rememberedValue();
               if (changedSecond || secondAction == empty) {
                  secondAction = new CodeActionListener(3, viewModel, backAction);
                  composer.updateRememberedValue(secondAction);
               }

               ModifierBuilder.button((ClickAction)secondAction, secondModifier, false, null, colors,
                       null, null, null, XmssBdsAutofillUtil.paramSetL2, composer, 805306416, 492);
               // Two group ends close the inner node and then the outer one, matching the two
               // startNode calls.
               composer.endReplaceGroup(true);
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Each call receives one view node, its detected AutofillFieldType and its AutofillId, which
            // may be null. All results go into the captured references, never into the return
            // value.
            ArrayList passwordIds = (ArrayList)listFlag;
            FlagRef hintMatched = (FlagRef)fieldRef;
            Ref.ObjectRef fields = (Ref.ObjectRef)cardNumberRef;
            Ref.ObjectRef firstId = (Ref.ObjectRef)autofillActivity;
            Ref.ObjectRef secondId = (Ref.ObjectRef)monthRef;
            Ref.ObjectRef thirdId = (Ref.ObjectRef)expiryRef;
            AssistStructure.ViewNode node = (AssistStructure.ViewNode)aBoolean;
            AutofillFieldType type = (AutofillFieldType)o1;
            AutofillId id = (AutofillId)o2;
            // Password fields with an id are recorded, then their autofill hints are checked
            // against the keyword set. The flag is never reset here, so it stays true for later
            // nodes.
            if (type == AutofillFieldType.PASSWORD && id != null) {
               passwordIds.add(id);
               Set valueTypes = FieldTypes.valueTypes;
               ArrayList hints = XmssBdsAutofillUtil.collectAutofillHints(node);
               int size = hints.size();
               // Flag the node when one of its hints is a known keyword
               for (int index = 0; index < size; index++) {
                  // Trimming and lowercasing with Locale.ROOT lets a hint with spaces or capitals
                  // match its lowercase keyword, whatever the device locale.
                  String hint = StringSlices.trim((String)hints.get(index)).toString().toLowerCase(Locale.ROOT);
                  if (FieldTypes.hintKeywords.contains(hint)) {
                     hintMatched.element = true;
                     break;
                  }
               }
            }

            // Only value types that have an id become AutofillField entries.
            if (id != null && FieldTypes.valueTypes.contains(type)) {
               int autofillType = node.getAutofillType();
               CharSequence[] autofillOptions = node.getAutofillOptions();
               List options;
               // Options are copied to plain strings, and a node without options gets the empty
               // list, so AutofillField always receives a non-null list.
               if (autofillOptions != null) {
                  ArrayList converted = new ArrayList<>(autofillOptions.length);
                  options = converted;
                  for (CharSequence option : autofillOptions) {
                     converted.add(option.toString());
                  }
               } else {
                  options = null;
               }

               if (options == null) {
                  options = EmptyLists.INSTANCE;
               }

               int maxTextLength;
               // getMaxTextLength is called only on API 28 and above. Older devices, and nodes
               // reporting a negative length such as -1, store 0.
               if (Build.VERSION.SDK_INT < 28 || (maxTextLength = node.getMaxTextLength()) < 0) {
                  maxTextLength = 0;
               }

               AutofillField field = new AutofillField(id, autofillType, options, maxTextLength);
               // Only the first node found for each field type is kept
               FieldSet updated;
               // Ordinals 3 through 8 each fill one FieldSet slot by its position in
               // FieldSet.copy, with a final int that differs per case. Any other ordinal writes
               // back the unchanged set.
               switch (type.ordinal()) {
                  case 3:
                     updated = (FieldSet)fields.element;
                     if (updated.firstField == null) {
                        updated = FieldSet.copy(updated, field, null, null, null, null, null, 62);
                     }
                     break;
                  case 4:
                     updated = (FieldSet)fields.element;
                     if (updated.secondField == null) {
                        updated = FieldSet.copy(updated, null, field, null, null, null, null, 61);
                     }
                     break;
                  case 5:
                     updated = (FieldSet)fields.element;
                     if (updated.thirdField == null) {
                        updated = FieldSet.copy(updated, null, null, field, null, null, null, 59);
                     }
                     break;
                  case 6:
                     updated = (FieldSet)fields.element;
                     if (updated.fourthField == null) {
                        updated = FieldSet.copy(updated, null, null, null, field, null, null, 55);
                     }
                     break;
                  case 7:
                     updated = (FieldSet)fields.element;
                     if (updated.fifthField == null) {
                        updated = FieldSet.copy(updated, null, null, null, null, field, null, 47);
                     }
                     break;
                  case 8:
                     updated = (FieldSet)fields.element;
                     if (updated.sixthField == null) {
                        updated = FieldSet.copy(updated, null, null, null, null, null, field, 31);
                     }
                     break;
                  default:
                     updated = (FieldSet)fields.element;
                     break;
               }

               // The set is written back on every pass, unchanged when no copy was made.
               fields.element = updated;
            }

            // Ordinals 0, 1 and 2 store the id into firstId, secondId and thirdId, each only while
            // that reference is still null. A null id leaves the reference null.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 2 && thirdId.element == null) {
                     thirdId.element = id;
                  }
               } else if (secondId.element == null) {
                  secondId.element = id;
               }
            } else if (firstId.element == null) {
               firstId.element = id;
            }

            return unit;
         }
      }
   }
}
