/*
 * Stand-in for Compose's ComposeUiNode.Companion as the layout emitters touch it before opening a node (a null
 * check only): the one companion object under each name its callers read.
 */
package unnamed;

public final class ComposerDebug {
    public static final ComposerDebug DEFAULT = new ComposerDebug();
    public static final ComposerDebug companion = DEFAULT;
    public static final ComposerDebug instance = DEFAULT;

    private ComposerDebug() {
    }
}
