/*
 * Restart block of CoreUtils.selectionContainer (kind 0, the only kind created): recomposing the
 * scope repeats the call with the change bits forced to "changed".
 */
package unnamed;

import kotlin.Unit;

public final class rl2 implements st0 {
    public final bj1 modifier;
    public final a10 content;
    public final int changed;
    public final int kind;

    public rl2(bj1 modifier, a10 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        CoreUtils.selectionContainer(modifier, content, (qu0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
