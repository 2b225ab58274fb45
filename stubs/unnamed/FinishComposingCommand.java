/*
 * Stand-in for Compose's FinishComposingTextCommand: ends the composition, keeping its text.
 */
package unnamed;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.commitComposition();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
