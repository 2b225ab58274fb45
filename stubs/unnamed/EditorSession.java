/*
 * Stand-in for a text editor's input session: the handler its input goes through.
 */
package unnamed;

public final class EditorSession {
    public final InputHandler inputHandler;

    public EditorSession(InputHandler inputHandler) {
        this.inputHandler = inputHandler;
    }
}
