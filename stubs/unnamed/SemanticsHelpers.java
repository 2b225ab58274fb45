/*
 * Stand-in for Compose's semantics property setters (SemanticsPropertiesKt): each sets one property on the
 * semantics configuration. PROPERTIES is the table of property references the setters are indexed by in Kotlin
 * (only read, never dereferenced).
 */
package unnamed;

public final class SemanticsHelpers {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey AUTOFILL = new SemanticsKey("ContentDataValue");
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");

    private SemanticsHelpers() {
    }

    public static void setRole(SemanticsConfig config, Object role) {
        config.set(ROLE, role);
    }

    public static void setAutofill(SemanticsConfig config, Object data) {
        config.set(AUTOFILL, data);
    }

    public static void setTextLayoutAction(SemanticsConfig config, Object action) {
        config.set(GET_TEXT_LAYOUT_RESULT, action);
    }

    public static void setContentType(SemanticsConfig config, Object contentType) {
        config.set(CONTENT_DATA_TYPE, contentType);
    }

    public static void setClickAction(SemanticsConfig config, Object action) {
        config.set(SemanticsActions.CLICK, action);
    }

    /** The node's shape, when the receiver is a semantics configuration. */
    public static void setSemantics(Object receiver, Object shape) {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).set(SHAPE, shape);
        }
    }
}
