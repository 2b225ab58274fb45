/*
 * Renders one of two screens as a composable block: kind 0 calls AppScreensKt.exportScreen and any
 * other kind calls importScreen. Both receive the stored view model, click action and transformer,
 * the given composer, and EmptyMarker.validateCode(9).
 */
package unnamed;

import kotlin.Unit;

public final class PairedAction implements ComposeBlock {
    public final int kind;
    public final VaultViewModel scope;
    public final ClickAction first;
    public final Transformer second;

    public PairedAction(VaultViewModel scope, ClickAction first, Transformer second, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Transformer second = this.second;
        ClickAction first = this.first;
        VaultViewModel scope = this.scope;
        qu0 composer = (qu0) composerArg;
        ((Integer) changed).getClass();
        // changed must be an Integer, because the cast above throws otherwise, though its value is
        // never read.
        switch (kind) {
            case 0:
                AppScreensKt.exportScreen(scope, first, second::transform, composer, EmptyMarker.validateCode(9));
                return unit;

            default:
                AppScreensKt.importScreen(scope, first, second::transform, composer, EmptyMarker.validateCode(9));
                return unit;
        }
    }
}
