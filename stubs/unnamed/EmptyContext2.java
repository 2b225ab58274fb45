/*
 * Stand-in for a class R8 merged from small Compose and kotlinx pieces: the node setters of layout
 * nodes (see NodeSetter), the start and centre-vertical alignments, and a coroutine-context key
 * (INSTANCE / KEY: the exception handler's key).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext2 implements CoroutineContext.Key<CoroutineContext.Element>, Key, m60 {
    public static final EmptyContext2 INSTANCE = new EmptyContext2();
    public static final EmptyContext2 KEY = INSTANCE;

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    /** The same setters under the names the link screen uses. */
    public static final UpdaterKey painterKey = NodeSetter.MEASURE_POLICY;
    public static final UpdaterKey densityKey = NodeSetter.LOCALS;
    public static final UpdaterKey idKey = NodeSetter.KEY_HASH;
    public static final UpdaterKey modifierKey = NodeSetter.MODIFIER;

    /** A row's default vertical alignment (top). */
    public static final VerticalAlignment defaultAlignment = new VerticalAlignment() {
        @Override
        public String toString() {
            return "top";
        }
    };

    /** AndroidX window's bounds calculators for API 29, 28 and older (see BoundsProviders). */
    public static final BoundsProviders API29_BOUNDS = new BoundsProviders(29);
    public static final BoundsProviders API28_BOUNDS = new BoundsProviders(28);
    public static final BoundsProviders LEGACY_BOUNDS = new BoundsProviders(0);

    /** The semantics role of a text input. */
    public static final String inputRole = "TextInput";

    /** The prefetch handle for an item no container schedules: nothing to cancel. */
    public static final LazyItem EMPTY = new LazyItem() {
    };

    public static final HorizontalAlign START = HorizontalAlign.START;
    public static final HorizontalAlign start = START;
    public static final String CENTER_VERTICALLY = "centerVertically";
    public static final String DefaultSource = "start";

    private EmptyContext2() {
    }
}
