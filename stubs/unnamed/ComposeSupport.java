/*
 * Stand-in for the Compose and kotlinx.coroutines helpers R8 merged under one name, as the autofill sign-in screen
 * and its node walks call them: requireLayoutNode (the layout node a modifier node is attached to), the thread
 * context switch around an inline resume, popping a node stack, Modifier.composed and materializeModifier, material
 * Button, and the filled card's default tokens. The stand-in's composer attaches no modifier node to a layout node
 * and its coroutine contexts carry no thread-context elements.
 */
package unnamed;

public final class ComposeSupport {
    /** kotlinx's NO_THREAD_ELEMENTS: the state updateThreadContext answers when it switched nothing. */
    public static final MarkerSymbol noThreadElements = new MarkerSymbol("NO_THREAD_ELEMENTS", 2);

    /** CardDefaults.cardElevation's pressed and hovered elevations (FilledCardTokens), in dp. */
    public static final float defaultPressedElevation = 0.0F;
    public static final float defaultHoveredElevation = 1.0F;

    /** FilledCardTokens: the container colour, the disabled container colour and its alpha. */
    public static final ColorRole containerRole = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledContainerRole = ColorRole.SurfaceVariant;
    public static final float disabledContainerAlpha = 0.38F;

    private ComposeSupport() {
    }

    /** The layout node the modifier node is attached to; the stand-in attaches none, so there is none to give. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node " + node + " attached?");
    }

    /**
     * Installs the context's thread-context elements for a resume and answers the state to restore. countOrElement
     * is their count (null or 0 when the context has none, as every context of the stand-in): nothing is switched.
     */
    public static Object updateThreadContext(Object context, Object countOrElement) {
        if (countOrElement == null || Integer.valueOf(0).equals(countOrElement)) {
            return noThreadElements;
        }
        throw new IllegalStateException("Thread context elements are not supported: " + countOrElement);
    }

    /** Restores what updateThreadContext installed; with noThreadElements there is nothing to restore. */
    public static void restoreThreadContext(Object context, Object oldState) {
        if (oldState != noThreadElements) {
            throw new IllegalStateException("Thread context elements are not supported: " + oldState);
        }
    }

    /** The last node pushed, or null when the stack is null or empty. */
    public static ModifierNode popNode(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Modifier.composed: the stand-in composes the factory's element at once and appends it. */
    public static UiModifier composed(UiModifier modifier, ComposedToggleable factory) {
        return modifier.then(factory.compose());
    }

    /** materializeModifier: the modifier as the chain a layout node is given. */
    public static UiModifier materializeModifier(Object composer, Object modifier) {
        return ModifierBuilder.materialize(composer, modifier);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        ModifierBuilder.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, mask);
    }

    /** rememberComposableLambda: the lambda remembered at this place, its block replaced by the current one. */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeFlags.composableLambda(key, block, composer);
    }

    /** LaunchedEffect(key): runs the suspend block while the key stays the same. */
    public static void launchedEffect(Object block, Object composer, Object key) {
        Equality.launchedEffect(block, (Composer) composer, key);
    }

    /** rememberCoroutineScope: a scope on the main thread, cancelled when it leaves the composition. */
    public static ScopeHolder rememberScope(Object composer) {
        return (ScopeHolder) Equality.createScope((Composer) composer);
    }

    /** DisposableEffect(key) with an effect of no argument (the DisposableEffectScope goes unused). */
    public static void disposableEffect(Object key, Callback effect, Object composer) {
        Equality.disposableEffect(new Object[]{key}, scope -> effect.invoke(), (Composer) composer);
    }
}
