/*
 * Creates one TypedHolder at class load; its value comes from lockAndGetFuture when
 * SyncState2.isAvailable() is true and stays null otherwise.
 */
package unnamed;

public final class StyleDefaults {
    public static final TypedHolder defaults;

    static {
        TypedHolder typedHolder = new TypedHolder(12, false);
        typedHolder.value = SyncState2.isAvailable() ? typedHolder.lockAndGetFuture() : null;
        defaults = typedHolder;
    }
}
