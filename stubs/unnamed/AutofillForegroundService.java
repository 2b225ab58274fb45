/*
 * Stand-in for Compose's ComposeUiNode companion (node setters) and the start alignment, which R8
 * left under this name.
 */
package unnamed;

public final class AutofillForegroundService {
    public static final HorizontalAlign syncing = HorizontalAlign.START;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private AutofillForegroundService() {
    }
}
