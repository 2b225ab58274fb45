/*
 * Stand-in for Compose's restart lambda of EqualityPolicy.renderIcon: composes the icon again with
 * the flags it was first composed with.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class RenderIconBlock {
    public final int changed;
    public final int kind;
    public final EqualityPolicy policy;
    public final Drawable icon;

    public RenderIconBlock(int changed, int kind, EqualityPolicy policy, Drawable icon) {
        this.changed = changed;
        this.kind = kind;
        this.policy = policy;
        this.icon = icon;
    }

    public Object invoke(Object composer, Object changedArg) {
        policy.renderIcon(icon, (Composer) composer, Preconditions.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
