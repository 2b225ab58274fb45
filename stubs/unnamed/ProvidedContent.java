/*
 * Stand-in for the merged content lambdas of theme providers. Callers create only kind 1, the body
 * of the theme: it shows the content with the typography's body style as the current text style.
 * The stand-in draws no text, so it runs the content in place.
 */
package unnamed;

public final class ProvidedContent implements st0 {
    public final int kind;
    public final Object typography;
    public final st0 content;

    public ProvidedContent(int kind, Object typography, st0 content) {
        this.kind = kind;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    content.g(composer, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown content kind " + kind);
        }
    }
}
