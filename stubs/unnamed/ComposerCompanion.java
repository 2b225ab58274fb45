/*
 * Stand-in for Compose's Composer companion under the name ComposerCompanion: its Empty sentinel,
 * r20.a itself (see ws).
 */
package unnamed;

public final class ComposerCompanion {
    public static final ws empty = r20.a;

    private ComposerCompanion() {
    }
}
