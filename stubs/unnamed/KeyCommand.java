/*
 * Stand-in for Compose's text key commands, as far as a key mapping is checked against them.
 */
package unnamed;

public enum KeyCommand {
    COPY, PASTE, CUT, SELECT_ALL
}
