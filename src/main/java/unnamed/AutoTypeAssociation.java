/*
 * One auto-type association of an entry: a target window title pattern and the keystroke sequence
 * typed into it.
 */
package unnamed;

public class AutoTypeAssociation {
    public final String window;
    public final String keystrokeSequence;

    public AutoTypeAssociation(String window, String keystrokeSequence) {
        this.window = window;
        this.keystrokeSequence = keystrokeSequence;
    }
}
