/*
 * Stand-in for the holder R8 left Composer.Empty in under this name: INSTANCE is the composer's
 * empty-slot sentinel itself, so identity checks against rememberedValue() hold.
 */
package unnamed;

public final class DefaultSurfaceColors {
    public static final EmptyStateToken INSTANCE = r20.a;

    private DefaultSurfaceColors() {
    }
}
