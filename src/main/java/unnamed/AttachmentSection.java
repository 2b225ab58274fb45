/*
 * Attachments section of the entry detail screen: one line per attachment name of the entry.
 */
package unnamed;

public final class AttachmentSection implements TriFunction {
    public final int kind;
    public final VaultViewModel viewModel;
    public final Credential credential;

    public AttachmentSection(int kind, VaultViewModel viewModel, Credential credential) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.credential = credential;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNode column = ((Composer) composer).emit("column", "Attachments");
        for (Object attachment : credential.attachments) {
            column.add("text", ((FieldKey) attachment).name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
