/*
 * Runs one of two bodies, chosen by switchId, over six captured objects whose types depend on the
 * branch. Case 0 composes a screen: an outer weighted node with an app bar, then an inner padded
 * node holding a card, an action button, a weighted spacer and a second themed button, with both
 * click actions remembered across recompositions. Any other id handles one autofill view node per
 * call. It records password ids, flags known hint keywords, and fills captured references with the
 * first id or AutofillField seen for each field type. The references persist between calls, so
 * results build up over a whole traversal.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.os.Build;
import android.view.autofill.AutofillId;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.seltalin.secretary.secrets.R;

// Shared lambda class: case 0 draws the account screen body, the other case visits one autofill view node
public final class ScreenLambda implements ComposeFunction3 {
   /**
    * Selects the branch in run: 0 composes the screen body, any other value handles one view node.
    */
   public final int switchId;
   /**
    * The six captured slots are cast by position in run. In case 0 they hold the back action, view
    * model, holder, name, UI state and gate. Otherwise they hold the password id list, the hint
    * flag, the field-set reference and three id references.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;
   public final Serializable capturedD;
   public final Object capturedE;
   public final Object capturedF;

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
            ObservableState uiState = (ObservableState)monthRef;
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
            // Each call receives one view node, its detected FieldType and its AutofillId, which
            // may be null. All results go into the captured references, never into the return
            // value.
            ArrayList passwordIds = (ArrayList)listFlag;
            FlagRef hintMatched = (FlagRef)fieldRef;
            ValueRef fields = (ValueRef)cardNumberRef;
            ValueRef firstId = (ValueRef)autofillActivity;
            ValueRef secondId = (ValueRef)monthRef;
            ValueRef thirdId = (ValueRef)expiryRef;
            AssistStructure.ViewNode node = (AssistStructure.ViewNode)aBoolean;
            FieldType type = (FieldType)o1;
            AutofillId id = (AutofillId)o2;
            // Password fields with an id are recorded, then their autofill hints are checked
            // against the keyword set. The flag is never reset here, so it stays true for later
            // nodes.
            if (type == FieldType.PASSWORD && id != null) {
               passwordIds.add(id);
               Set valueTypes = FieldTypes.valueTypes;
               ArrayList hints = XmssBdsAutofillUtil.autofillHints(node);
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
