/*
 * Stand-in for Compose's Composer under the name ComposerCompat: the same composer (see Composer), one link in the
 * chain Composer <- ComposerCompat <- ComposeContext <- qu0.
 */
package unnamed;

public class ComposerCompat extends Composer {
}
