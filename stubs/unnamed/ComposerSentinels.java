/*
 * Stand-in for Composer.Empty as the entry editor names it: the composer's marker for an unset remembered slot.
 */
package unnamed;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
