/*
 * Stand-in for Compose's Alignment.Start and the layout node setters (measure policy, locals,
 * composite key hash, modifier) under the names the save screen uses.
 */
package unnamed;

public final class UiConstants {
    public static final String START = Arrangements.HORIZONTAL_START;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private UiConstants() {
    }
}
