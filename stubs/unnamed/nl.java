/*
 * The back-handler registry of one owner: the navigation dispatcher and the back dispatcher it
 * found (either may be null), joined in the first commit's BackCallbackRegistry, which registers
 * callbacks with whichever is present.
 */
package unnamed;

public final class nl {
    public final xe navigationDispatcher;
    public final wq1 backPressedDispatcher;
    public final BackCallbackRegistry registry;

    public nl(xe navigationDispatcher, wq1 backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        this.registry = new BackCallbackRegistry(navigationDispatcher != null ? navigationDispatcher.dispatcher : null,
                backPressedDispatcher != null ? backPressedDispatcher.dispatcher : null);
    }
}
