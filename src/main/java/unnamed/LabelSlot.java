/*
 * Content of a button: its label text (kind 4).
 */
package unnamed;

/**
 * Draws a button's content by emitting the stored label as a single text node into the composer it
 * is called with, then returning Unit.
 */
public final class LabelSlot implements TriFunction {
    public final String label;
    public final int kind;

    public LabelSlot(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).emit("text", label);
        return kotlin.Unit.INSTANCE;
    }
}
