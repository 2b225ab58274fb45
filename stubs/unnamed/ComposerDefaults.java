/*
 * Stand-in for Compose's Composer companion under the name ComposerDefaults: its Empty sentinel,
 * r20.a itself (see ws), under the names callers read.
 */
package unnamed;

public final class ComposerDefaults {
    public static final ws EMPTY = r20.a;
    public static final ws empty = EMPTY;

    private ComposerDefaults() {
    }
}
