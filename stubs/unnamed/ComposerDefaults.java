/*
 * Stand-in for Compose's Composer companion under the name ComposerDefaults: its Empty sentinel,
 * which is r20.a (see ws), under the names callers read.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = (EmptyValue) (Object) r20.a;
    public static final EmptyValue empty = EMPTY;

    private ComposerDefaults() {
    }
}
