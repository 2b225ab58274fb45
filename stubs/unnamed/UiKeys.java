/*
 * Stand-in for ComposeUiNode's property setters and Alignment.Start as the layout emitters name them. The composer
 * stand-in keeps no layout properties, so the setters are only keys and are left unset.
 */
package unnamed;

public final class UiKeys {
    public static final NodeSetter SET_MEASURE_POLICY = null;
    public static final NodeSetter SET_LOCALS = null;
    public static final NodeSetter SET_KEY_HASH = null;
    public static final NodeSetter SET_MODIFIER = null;
    public static final HorizontalAlignment START = null;

    private UiKeys() {
    }
}
