/*
 * Restart block of CoreUtils.selectionContainerWithState (kind 11, the only kind created):
 * recomposing the scope repeats the call with the change bits forced to "changed".
 */
package unnamed;

import kotlin.Unit;

public final class ea implements st0 {
    public final bj1 modifier;
    public final fn2 selectionState;
    public final a10 content;
    public final int changed;
    public final int kind;

    public ea(bj1 modifier, fn2 selectionState, a10 content, int changed, int kind) {
        this.modifier = modifier;
        this.selectionState = selectionState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        CoreUtils.selectionContainerWithState(modifier, selectionState, content, (qu0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
