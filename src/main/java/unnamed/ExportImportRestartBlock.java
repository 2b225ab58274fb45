/*
 * Restart lambda of the export (kind 0) and import (kind 1) screens: composes the screen again with the same view
 * model and callbacks (PairedAction is the same lambda under its decompiled name, typed with ClickAction and
 * Transformer).
 */
package unnamed;

import kotlin.Unit;

public final class ExportImportRestartBlock implements st0 {
    public final VaultViewModel viewModel;
    public final dt0 onBack;
    public final ot0 onDone;
    public final int changed;
    public final int kind;

    public ExportImportRestartBlock(VaultViewModel viewModel, dt0 onBack, ot0 onDone, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 0) {
            AppScreensKt.exportScreen(viewModel, onBack, onDone, (qu0) composer, this.changed | 1);
        } else {
            AppScreensKt.importScreen(viewModel, onBack, onDone, (qu0) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
