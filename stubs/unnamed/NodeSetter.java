/*
 * Stand-in for the setters Compose's layout nodes are updated through (measure policy, locals,
 * key hash, modifier). The stand-in's nodes only take over a modifier's click action, so a
 * clickable layout can be clicked by label; the other values only matter for layout.
 */
package unnamed;

public final class NodeSetter implements st0, UpdaterKey {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");

    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    /** Applies a value to a node: a modifier with a click action makes the node clickable. */
    public static void applyTo(Object node, Object value) {
        if (node instanceof UiNode && value instanceof bj1) {
            ((bj1) value).applyTo((UiNode) node);
        }
    }

    @Override
    public Object g(Object node, Object value) {
        applyTo(node, value);
        return kotlin.Unit.INSTANCE;
    }
}
