/*
 * Stand-in for Compose's Composer under the name ComposeContext: the same composer (see Composer), one link in the
 * chain Composer <- UiComposer <- ComposerHandle <- ComposerCompat <- ComposeContext <- qu0.
 */
package unnamed;

public class ComposeContext extends ComposerCompat {
}
