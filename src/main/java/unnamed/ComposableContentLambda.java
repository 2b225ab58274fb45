package unnamed;

import kotlin.Unit;
import kotlin.Result;

/**
 * Composable body for an editable content area that, when composition is not skipped, emits a node
 * with a measure policy. It receives locals, a compound key hash and a modifier, then draws
 * selection handles and optionally a cursor handle. The captured fields are packed into a
 * CompositionContent that serves as the node's measure policy.
 */
public final class ComposableContentLambda implements BiComputation {
    public final CoroutineOwner composer;
    public final ContentSource content;
    public final boolean enabled;
    public final LocalsHolder locals;
    public final Result overscroll;
    public final BooleanChangeCallback bounds;
    public final ScopeHolder scope;
    public final LayoutInfo layout;
    public final DensityInfo density;
    public final InsetsInfo insets;
    public final int flags;

    public ComposableContentLambda(CoroutineOwner coroutineOwner, ContentSource contentSource, boolean enabled, LocalsHolder locals, Result result, BooleanChangeCallback booleanChangeCallback, ScopeHolder scopeHolder, LayoutInfo layoutInfo, DensityInfo densityInfo, InsetsInfo insetsInfo, int flags) {
        this.composer = coroutineOwner;
        this.content = contentSource;
        this.enabled = enabled;
        this.locals = locals;
        this.overscroll = result;
        this.bounds = booleanChangeCallback;
        this.scope = scopeHolder;
        this.layout = layoutInfo;
        this.density = densityInfo;
        this.insets = insetsInfo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerCompat composerCompat = (ComposerCompat) composerObject;
        int intValue = (Integer) changedObject;
        // The low bit and the two-bit changed value decide whether to run; when it is declined,
        // the whole group is skipped and nothing below executes.
        if (!composerCompat.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerCompat.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        CompositionContent compositionContent = new CompositionContent(this.content, this.composer, this.locals, this.overscroll, this.bounds, this.scope, this.layout, this.density, this.insets, this.flags);
        int keyHash = Long.hashCode(composerCompat.compoundKey);
        LocalMap localMap = composerCompat.currentLocals();
        // Locals and the key hash are read before the node group opens, so they describe the
        // caller's position.
        ContentColorHolder modifier = TextFieldUi.materializeModifier(composerCompat, EmptyModifier.INSTANCE);
        ColorPalette.INSTANCE.getClass();
        composerCompat.startReusableNode();
        // While skipping, the node constructor is recorded as used; otherwise the group is closed
        // at once.
        if (composerCompat.skipping) {
            composerCompat.recordUsed(LayoutNodeBase.CONSTRUCTOR);
        } else {
            composerCompat.useNode();
        }
        // Values are handed to the node in a fixed order: measure policy, locals, key hash, then
        // modifier after endProviders.
        ComposeProviderHelper.provide(Colors.SET_MEASURE_POLICY, composerCompat, compositionContent);
        ComposeProviderHelper.provide(Colors.SET_LOCALS, composerCompat, localMap);
        Integer keyHashValue = keyHash;
        ComposeProviderHelper.provide(Colors.SET_KEY_HASH, composerCompat, keyHashValue);
        ComposeProviderHelper.endProviders(composerCompat);
        ComposeProviderHelper.provide(Colors.SET_MODIFIER, composerCompat, modifier);
        composerCompat.setRestartable(true);
        // Handles show only when the mode is not None, the node exists and is attached, and the
        // field is enabled. For example, a detached node hides them even when enabled.
        boolean showHandles = (this.content.mode() == InteractionMode.None || this.content.node() == null || !this.content.node().isAttached() || !this.enabled) ? false : true;
        CoroutineOwner coroutineOwner = this.composer;
        TextFieldUi.selectionHandles(coroutineOwner, showHandles, composerCompat, 0);
        // The cursor handle is drawn only in Cursor mode while enabled. Each branch opens its own
        // group key, so the two branches stay apart.
        if (this.content.mode() != InteractionMode.Cursor || !this.enabled) {
            composerCompat.startReplaceableGroup(-713433638);
            composerCompat.setRestartable(false);
        } else {
            composerCompat.startReplaceableGroup(-713510518);
            TextFieldUi.cursorHandle(this.composer, composerCompat, 0);
            composerCompat.setRestartable(false);
        }
        return Unit.INSTANCE;
    }
}
