/*
 * Gated setter run by a(). When the source's UiState is unlocked, the key is written into target;
 * otherwise the view model's promptUnlock is called and target keeps its value. Both kind values
 * follow the same path.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements dt0 {
    public final VaultViewModel state;
    public final tl1 source;
    public final tl1 target;
    public final String key;
    public final int kind;

    public StateUpdater(String key, VaultViewModel state, tl1 source, tl1 target, int kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        tl1 targetState = this.target;
        pt2 sourceState = this.source;
        VaultViewModel viewModel = this.state;
        String value = this.key;
        switch (i) {
            case 0:
                // The unlocked state is read when a() runs, not at construction, so an instance
                // created while locked still sets the value once unlocked.
                if (((UiState) sourceState.getValue()).unlocked) {
                    targetState.setValue(value);
                } else {
                    viewModel.promptUnlock();
                }
                return unit;
            default:
                if (((UiState) sourceState.getValue()).unlocked) {
                    targetState.setValue(value);
                } else {
                    viewModel.promptUnlock();
                }
                return unit;
        }
    }
}
