/*
 * Stand-in for Compose's Composer companion under the name ComposerCompanion: its Empty sentinel,
 * which is r20.a (see ws).
 */
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty empty = (ComposerEmpty) (Object) r20.a;

    private ComposerCompanion() {
    }
}
