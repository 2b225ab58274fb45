/*
 * Stand-in for Compose's ComposeUiNode setters and the default box alignment (top start).
 */
package unnamed;

public final class UiNodeKeys {
    public static final bf DEFAULT_ALIGNMENT = new bf() {
        @Override
        public String toString() {
            return "TopStart";
        }
    };
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final SizeSpec SET_KEY_HASH = new SizeSpec(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private UiNodeKeys() {
    }
}
