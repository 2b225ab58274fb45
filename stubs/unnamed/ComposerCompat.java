/*
 * Stand-in for Compose's Composer under the name ComposerCompat: the same composer (see Composer), one link in the
 * chain Composer <- UiComposer <- ComposerHandle <- ComposerCompat <- ComposeContext <- qu0, so the one composer
 * ComposeHost creates (a qu0) answers to every name.
 */
package unnamed;

public class ComposerCompat extends ComposerHandle {
}
