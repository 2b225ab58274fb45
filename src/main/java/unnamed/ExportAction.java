/*
 * The export screen's export action: runs FileExporter (the export body under its decompiled name: it writes the
 * vault, protected by the password, to the chosen document and reports through the states and callbacks) in the
 * screen's coroutine scope.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ExportAction implements dt0 {
    public final w60 scope;
    private final FileExporter exporter;

    public ExportAction(w60 scope, VaultViewModel viewModel, Context context, String openFailedMessage, String doneMessage,
            ot0 onExported, dt0 onBack, tl1 exporting, tl1 error, tl1 targetUri, String noTargetMessage,
            tl1 password, tl1 warning) {
        this.scope = scope;
        this.exporter = new FileExporter(viewModel, context, openFailedMessage, doneMessage, message -> {
            onExported.k(message);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onBack.a();
            return kotlin.Unit.INSTANCE;
        }, (MutableState) exporting, (MutableState) error, (MutableState) targetUri, noTargetMessage,
                (MutableState) password, (MutableState) warning);
    }

    @Override
    public Object a() {
        oh1.J(scope, null, null, exporter, 3);
        return Unit.INSTANCE;
    }
}
