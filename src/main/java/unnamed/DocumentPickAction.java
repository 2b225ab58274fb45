/*
 * The file pickers' launch actions: kind 2 asks for a new export document (suggesting the app's name as the file
 * name), kind 3 for an existing document to import, of the vault MIME types.
 */
package unnamed;

import kotlin.Unit;

public final class DocumentPickAction implements dt0 {
    public final ah1 launcher;
    public final int kind;

    public DocumentPickAction(ah1 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.a(kind == 2 ? "Secrets.kdbx" : AppScreensKt.mimeTypes);
        return Unit.INSTANCE;
    }
}
