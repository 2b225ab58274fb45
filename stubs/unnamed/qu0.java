/*
 * Stand-in for Compose's ComposerImpl under R8's shortened name. All of the composer lives in Composer (which also
 * holds the short members qu0's callers use); qu0 is the class ComposeHost creates, so the one object is a qu0, a
 * ComposeContext, a ComposerCompat and a Composer at once.
 */
package unnamed;

public class qu0 extends ComposeSession {
    /** currentCompositionLocalMap under its shortened name, as the screens hand it to the nodes they emit. */
    public qy1 l() {
        return new LocalsMap(currentCompositionLocalMap());
    }

    /** The same map under the other shortened name the entry editor reads it by. */
    public qy1 y() {
        return l();
    }
}
