/*
 * Stand-in for Compose's Composer under the name ComposerHandle: the same composer (see Composer and
 * UiComposer), with the member names this name's callers use.
 */
package unnamed;

public class ComposerHandle extends UiComposer {
    public boolean shouldCompose(int forcedBits, boolean parametersChanged) {
        return shouldExecute(forcedBits, parametersChanged);
    }
}
