/*
 * Content of the generator panel's password row (kind 18): the generated password's text, which
 * hands the text to the callback when clicked; nothing while no password is generated.
 */
package unnamed;

public final class IndexedContent implements tt0 {
    public final int kind;
    public final PasswordEstimate estimate;
    public final FileCallback callback;

    public IndexedContent(int kind, PasswordEstimate estimate, FileCallback callback) {
        this.kind = kind;
        this.estimate = estimate;
        this.callback = callback;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (estimate instanceof PasswordResult) {
            String text = ((PasswordResult) estimate).text;
            UiNode node = ((Composer) composer).emit("text", text);
            if (callback != null) {
                node.onClick(() -> callback.invoke(text));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
