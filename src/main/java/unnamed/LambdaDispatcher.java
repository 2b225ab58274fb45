/*
 * Implements a set of three-argument callbacks in one class. The constructor stores an integer
 * selector and two captured values, and invoke casts both of them and the three arguments
 * according to that selector. Most branches are composable bodies that take a UiComposer as the
 * second argument and a change bitmask as the third. Each of these runs its UI only when the
 * composer allows it and otherwise skips to the group end. The other branches capture autofill
 * text into refs, build attachment specs from a map and a token source, launch an account save, or
 * attach a typeface span. The captured values never change after construction; mutable state lives
 * in the composer's remembered slots or in the objects passed in.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.seltalin.secretary.secrets.R;

/**
 * Three-argument lambda bodies, selected by {@link #kind}; {@link #first} and
 * {@link #second} hold the captured values.
 */
public final class LambdaDispatcher implements TriFunction {

    /**
     * Chooses the branch in invoke: values 0 through 9 each have their own branch, and any other
     * value runs the gesture branch in default.
     */
    public final int kind;
    /**
     * Its type depends on kind, for example a Ref.ObjectRef for 0, an AccountViewModel for 1 and 7, or
     * a Spannable for 9.
     */
    public final Object first;
    /**
     * Cast in invoke to the type its kind expects, so a mismatched pairing fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object second;

    /**
     * Stores the values without checking them against kind.
     */
    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // These shared constants are read once for every branch. The node constructor and base
        // modifier build layout nodes, the empty marker detects unset remembered slots, and the
        // unit value is the common result.
        final NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        final ModifierRoot baseModifier = ModifierRoot.INSTANCE;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Captures the current text of an autofill node into the matching ref, once.
            case 0: {
                // Field ordinal 0 fills primaryRef and ordinal 1 fills secondaryRef; any other
                // ordinal is ignored. A ref that already holds a value is never overwritten, so
                // the first node seen for each field wins.
                final Ref.ObjectRef primaryRef = (Ref.ObjectRef) first;
                final Ref.ObjectRef secondaryRef = (Ref.ObjectRef) second;
                final AssistStructure.ViewNode node = (AssistStructure.ViewNode) p0;
                final AutofillFieldType field = (AutofillFieldType) p1;
                final int ordinal = field.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 && secondaryRef.element == null) {
                        Object text = null;
                        final AutofillValue autofillValue = node.getAutofillValue();
                        // Only text autofill values count. A missing or non-text value stores
                        // null, which leaves the ref open for a later node.
                        if (autofillValue != null && autofillValue.isText()) {
                            final CharSequence textValue = autofillValue.getTextValue();
                            if (textValue != null) {
                                text = textValue.toString();
                            }
                        }
                        secondaryRef.element = text;
                    }
                } else if (primaryRef.element == null) {
                    Object text = null;
                    final AutofillValue autofillValue = node.getAutofillValue();
                    if (autofillValue != null && autofillValue.isText()) {
                        final CharSequence textValue = autofillValue.getTextValue();
                        if (textValue != null) {
                            text = textValue.toString();
                        }
                    }
                    primaryRef.element = text;
                }
                return unit;
            }
            // Renders the account form for the captured view model and form state.
            case 1: {
                final AccountViewModel viewModel = (AccountViewModel) first;
                final AccountFormState formState = (AccountFormState) second;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                // Bit 0 of changed is passed as the first flag. The second flag, (changed & 0x11)
                // != 16, is false only when bit 4 is set and bit 0 is clear: changed 16 gives
                // false, while 17 or 0 gives true. When the composer declines, the group is
                // skipped and the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AccountScreens.form(viewModel, formState, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lets the captured builder fill a collector, then renders the collected items into
            // the captured target.
            case 2: {
                final Function1 builder = (Function1) first;
                final RenderTarget target = (RenderTarget) second;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The collector is created once per remembered slot and reused on
                    // recomposition. Its item list is cleared before builder refills it, so items
                    // never pile up across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ItemCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    final ItemCollector collector = (ItemCollector) remembered;
                    collector.items.clear();
                    builder.invoke(collector);
                    collector.render(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final LinkedHashMap specs = (LinkedHashMap) first;
                final TokenSource source = (TokenSource) second;
                final String key = (String) p0;
                final ContentKind contentKind = (ContentKind) p1;
                final String label = (String) p2;
                // When the map already has a spec for the key, AttachmentSpec.copy builds the
                // result from it with the new label and the contentKind is not consulted.
                final AttachmentSpec existing = (AttachmentSpec) specs.get(key);
                final AttachmentSpec spec;
                if (existing != null) {
                    spec = AttachmentSpec.copy(existing, label, null, null, null, 125);
                } else {
                    // Otherwise a new spec is built from the source record. A missing record or a
                    // null group gives an empty group string, and a missing record gives a null
                    // etag.
                    final Record rec = source.find(key);
                    final String group = rec != null ? rec.group : null;
                    final String groupOrEmpty = group == null ? "" : group;
                    // JSON for the second kind, calendar data for the first four, raw bytes otherwise.
                    final int ordinal = contentKind.ordinal();
                    final String mimeType;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            mimeType = "application/json; charset=utf-8";
                        } else if (ordinal != 2 && ordinal != 3) {
                            mimeType = "application/octet-stream";
                        } else {
                            mimeType = "text/calendar; charset=utf-8";
                        }
                    } else {
                        mimeType = "text/calendar; charset=utf-8";
                    }
                    final String etag = rec != null ? rec.etag : null;
                    // The spec is returned but never put into specs, so a second call with the
                    // same key still takes the new-spec path.
                    spec = new AttachmentSpec(key, label, groupOrEmpty, mimeType, etag, 96);
                }
                return spec;
            }
            case 4: {
                final Context context = (Context) first;
                // Shows a settings section whose content lambda gets the captured context and
                // state.
                final MutableValue state = (MutableValue) second;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title and hint come from string resources. The nested content is wrapped
                    // by composableLambda under the fixed key 807281783, so it keeps its identity
                    // across recompositions.
                    SecretUtils.MenuItem(StringResources.text(R.string.settings_section_collections_usage, composer),
                            StringResources.text(R.string.settings_collections_hint, composer), null,
                            SettingsIcons.collections(), 0L,
                            ComposeSupport.composableLambda(807281783, new SettingsContentLambda(context, state, 4),
                                    composer),
                            composer, 196608, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final String server = (String) first;
                final String user = (String) second;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a column node by hand, aligned to the top and the start. The node gets
                    // its measure policy, locals, key hash and modifier in that order, and
                    // composer.end(true) closes the node.
                    final LayoutPolicy policy = ColumnLayouts.policy(Arrangements.TOP, UiKeys.START, composer, 0);
                    // The composer's long compound key hash is folded into an int before it is
                    // stored on the node.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierSupport.materialize(composer, baseModifier);
                    // Inserting creates a new layout node; otherwise the node already at this
                    // position is reused. Either path must run before the NodeUpdater calls,
                    // because those calls target the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiKeys.SET_LOCALS, composer, locals);
                    final Integer boxedHash = keyHash;
                    NodeUpdater.set(UiKeys.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiKeys.SET_MODIFIER, composer, materialized);
                    // When server is null, an en dash is shown in its place; user is treated the
                    // same way below.
                    final String serverLine = StringResources.format(R.string.settings_account_server,
                            new Object[]{server == null ? "\u2013" : server}, composer);
                    final LocalKey typography = TypographyLocals.TYPOGRAPHY;
                    Texts.text(serverLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typography)).body, composer, 0, 0, 131070);
                    Texts.text(StringResources.format(R.string.settings_account_user,
                                    new Object[]{user == null ? "\u2013" : user}, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typography)).body, composer, 0, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 4.0F));
                    // The small body style is read once and used for the note below.
                    final TextAppearance smallStyle = ((TypeScale) composer.consume(typography)).bodySmall;
                    // A fixed German note about sharing the account through Android
                    // AccountManager, drawn in the secondary text colour.
                    Texts.text("Das Konto wird mit allen Secretary-Apps \u00fcber Android AccountManager geteilt.", null,
                            ((ColorPalette) composer.consume(ColorLocals.COLORS)).secondaryText, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                    // Closes the node that startReusableNode opened, so the two calls must stay
                    // paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Import summary: conflicts first, then warnings grouped by message.
            case 6: {
                final String title = (String) first;
                final ImportOutcome outcome = (ImportOutcome) second;
                final UiComposer composer = (UiComposer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a column that puts 4 units of space between children; the node is
                    // emitted the same way as in case 5.
                    final ArrangementAlignment alignment = new ArrangementAlignment(2);
                    final LayoutPolicy policy = ColumnLayouts.policy(new SpacedArrangement(4.0F, alignment),
                            UiKeys.START, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final UiModifier materialized = ModifierSupport.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiKeys.SET_LOCALS, composer, locals);
                    final Integer boxedHash = keyHash;
                    NodeUpdater.set(UiKeys.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(UiKeys.SET_MODIFIER, composer, materialized);
                    final LocalKey typography = TypographyLocals.TYPOGRAPHY;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typography)).body, composer, 0, 0, 131070);
                    Dividers.divider(PaddingModifiers.padding(baseModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // Both outcome types carry warnings, but only ImportApplied carries conflicts,
                    // so a preview never shows the conflicts block.
                    final ArrayList warnings;
                    if (outcome instanceof ImportPreview) {
                        warnings = ((ImportPreview) outcome).report.warnings;
                    } else {
                        // Any other outcome type goes to Errors.noWhenBranchMatched, and invoke
                        // returns null.
                        if (!(outcome instanceof ImportApplied)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        warnings = ((ImportApplied) outcome).result.report.warnings;
                    }
                    final ImportApplied applied;
                    if (outcome instanceof ImportApplied) {
                        applied = (ImportApplied) outcome;
                    } else {
                        applied = null;
                    }
                    ArrayList conflicts = null;
                    if (applied != null) {
                        conflicts = applied.result.report.conflicts;
                    }
                    if (conflicts != null && !conflicts.isEmpty()) {
                        // Each conditional block opens a replace group with its own fixed key,
                        // even when that group is empty. This keeps the content of each branch in
                        // separate slots between recompositions.
                        composer.startReplaceGroup(923934100);
                        Texts.text(StringResources.text(R.string.import_conflicts_title, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).title,
                                composer, 0, 0, 131070);
                        final int size = conflicts.size();
                        int index = 0;
                        while (index < size) {
                            final Object item = conflicts.get(index);
                            index++;
                            final ImportConflict conflict = (ImportConflict) item;
                            // Each conflict line reads as a bullet, then the title, a slash and
                            // the detail.
                            Texts.text("\u2022 " + conflict.title + " / " + conflict.detail, null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmall, composer, 0,
                                    0, 131070);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(924209907);
                        composer.end(false);
                    }
                    // Groups warnings by message in a LinkedHashMap, so buckets keep first-seen
                    // order until they are sorted. For example, messages A, B, A give bucket A
                    // with two items and bucket B with one.
                    final LinkedHashMap grouped = new LinkedHashMap<>();
                    final int size = warnings.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = warnings.get(index);
                        index++;
                        final String message = ((ImportWarning) item).message;
                        Object bucket = grouped.get(message);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(message, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    if (!grouped.isEmpty()) {
                        composer.startReplaceGroup(924324173);
                        // The 4-unit spacer separates warnings from conflicts and appears only
                        // when the conflicts block was shown.
                        if (conflicts != null && !conflicts.isEmpty()) {
                            composer.startReplaceGroup(306912588);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 4.0F));
                        } else {
                            composer.startReplaceGroup(924383507);
                        }
                        composer.end(false);
                        Texts.text(StringResources.text(R.string.import_warnings_title, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).title, composer, 0, 0,
                                131070);
                        // Entries are sorted with ComparatorLambda(14) before display. Each line
                        // shows the message and its bucket size, for example "• A  —  2×".
                        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(
                                (Iterable) grouped.entrySet(), new ComparatorLambda(14))) {
                            Texts.text("\u2022 " + (String) entry.getKey() + "  \u2014  "
                                            + ((List) entry.getValue()).size() + "\u00d7", null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).bodySmall, composer, 0,
                                    0, 131070);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(924914227);
                        composer.end(false);
                    }
                    // Closes the column node opened for the summary.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final AccountViewModel viewModel = (AccountViewModel) first;
                final Callback0 onDone = (Callback0) second;
                final String firstText = (String) p0;
                final String secondText = (String) p1;
                final String thirdText = (String) p2;
                // Starts SaveAccountTask in the view model's scope with the three texts. onDone
                // runs right after the launch and does not wait for the save to finish.
                CoroutineLaunch.launch(ViewModelScopes.of(viewModel), null, null,
                        new SaveAccountTask(viewModel, firstText, secondText, thirdText, null), 3);
                onDone.invoke();
                return unit;
            }
            case 8: {
                final Callback0 valueSource = (Callback0) first;
                final Function1 modifierFactory = (Function1) second;
                final UiComposer composer = (UiComposer) p1;
                // Everything in this branch sits in one replace group, and the remembered slots
                // are read in a fixed order. Reordering them would hand stored objects to the
                // wrong slot.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The derived state follows valueSource and is created only when the slot is
                    // empty.
                    remembered = StateFactory.derived(valueSource);
                    composer.updateRememberedValue(remembered);
                }
                final ValueState target = (ValueState) remembered;
                // The animated value starts from the target's current value and uses the converter
                // and threshold from AnimationDefaults. It is created only when its slot is empty.
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    final PackedValue initial = (PackedValue) target.getValue();
                    final long packed = initial.packed;
                    final ValueConverter converter = AnimationDefaults.CONVERTER;
                    final long threshold = AnimationDefaults.THRESHOLD;
                    final PackedValue thresholdValue = new PackedValue(threshold);
                    rememberedAnimation = new AnimatedValue(initial, converter, thresholdValue, 8);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                final AnimatedValue animated = (AnimatedValue) rememberedAnimation;
                final boolean animationChanged = composer.changedInstance(animated);
                Object effect = composer.rememberedValue();
                // The animation task is rebuilt whenever the animated instance changes, and it is
                // handed to launchedEffect with unit as the key.
                if (animationChanged || effect == empty) {
                    effect = new AnimationTask(target, animated, null, 21);
                    composer.updateRememberedValue(effect);
                }
                ComposeSupport.launchedEffect((Callback2) effect, composer, unit);
                final AnimationState state = animated.state;
                final boolean stateChanged = composer.changed(state);
                Object factory = composer.rememberedValue();
                // The lambda given to modifierFactory reads the animation state. It is rebuilt
                // when that state object changes, and the modifier that modifierFactory returns
                // becomes the result.
                if (stateChanged || factory == empty) {
                    factory = new AnimatedModifierLambda(state, 0);
                    composer.updateRememberedValue(factory);
                }
                final UiModifier result = (UiModifier) modifierFactory.invoke((Callback0) factory);
                composer.end(false);
                return result;
            }
            case 9: {
                final Spannable spannable = (Spannable) first;
                final FontContext fontContext = (FontContext) second;
                final SpanFontStyle style = (SpanFontStyle) p0;
                final int start = (Integer) p1;
                final int end = (Integer) p2;
                // Missing style parts fall back to defaults: weight to NORMAL, style value to 0
                // and synthesis value to 65535.
                final FontFamilyRef family = style.fontFamily;
                final FontWeightValue weight = style.fontWeight;
                final FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
                final FontStyleValue fontStyle = style.fontStyle;
                final int styleValue = fontStyle != null ? fontStyle.value : 0;
                final FontSynthesisValue synthesis = style.fontSynthesis;
                final int synthesisValue = synthesis != null ? synthesis.value : 65535;
                final FontState fontState = (FontState) fontContext.fontState;
                final TypefaceResult result = ((FontResolver) fontState.resolver).resolve(family, resolvedWeight,
                        styleValue, synthesisValue);
                final Typeface typeface;
                // An ImmutableTypeface gives its typeface directly. Any other result becomes a new
                // TypefaceLink at the head of fontState.resolved, with the old head as its
                // previous, and the typeface is read from that new link.
                if (!(result instanceof ImmutableTypeface)) {
                    // Keep the resolved result chained so it stays reachable.
                    final TypefaceLink previous = fontState.resolved;
                    final Object value = (fontState.resolved = new TypefaceLink(result, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    final Object value = ((ImmutableTypeface) result).value;
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start to end and
                // does not grow over text inserted at either edge.
                spannable.setSpan(new TypefaceSpanImpl(1, typeface), start, end, 33);
                return unit;
            }
            default: {
                // Every kind above 9 lands here. It builds a pointer-input modifier keyed on key
                // from a remembered scope holder, a pending state that starts at null, and the
                // latest callbacks.
                final GestureCallbacks callbacks = (GestureCallbacks) first;
                final GestureKey key = (GestureKey) second;
                final UiComposer composer = (UiComposer) p1;
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeSupport.rememberScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                final ScopeHolder scope = (ScopeHolder) remembered;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = StateSupport.mutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                final MutableValue pending = (MutableValue) rememberedState;
                // Wraps callbacks in a state object so the handler reads the current callbacks
                // through it.
                final MutableValue latestCallbacks = StateSupport.updatedState(callbacks, composer);
                final boolean keyChanged = composer.changed(key);
                Object effect = composer.rememberedValue();
                if (keyChanged || effect == empty) {
                    // The disposable effect gets the pending state and the key, and it is rebuilt
                    // when key changes.
                    effect = new GestureEffectLambda(17, pending, key);
                    composer.updateRememberedValue(effect);
                }
                ComposeSupport.disposableEffect(key, (Callback) effect, composer);
                // The non-short-circuit | makes all three changed checks run on every pass, so
                // each one records its slot.
                final boolean inputsChanged = composer.changedInstance(scope) | composer.changed(key)
                        | composer.changed(latestCallbacks);
                Object handler = composer.rememberedValue();
                if (inputsChanged || handler == empty) {
                    handler = new GesturePointerHandler(scope, pending, key, latestCallbacks);
                    composer.updateRememberedValue(handler);
                }
                final UiModifier result = PointerModifiers.pointerInput(baseModifier, key,
                        (PointerInputEventHandler) handler);
                // Closes the replace group opened at the start of this branch.
                composer.end(false);
                return result;
            }
        }
    }
}
