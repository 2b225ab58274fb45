/*
 * Stand-in for the measure policy of a basic text field's decoration box: everything it lays the
 * field out with.
 */
package unnamed;

import kotlin.Result;

/**
 * Holds its values only and measures nothing, unlike a Compose measure policy, which measures its
 * children.
 */
public final class CompositionContent {
    public final ContentSource content;
    public final CoroutineOwner owner;
    public final LocalsHolder locals;
    public final Result overscroll;
    public final BooleanChangeCallback bounds;
    public final ScopeHolder scope;
    public final LayoutInfo layout;
    public final DensityInfo density;
    public final InsetsInfo insets;
    public final int flags;

    public CompositionContent(ContentSource content, CoroutineOwner owner, LocalsHolder locals, Result overscroll, BooleanChangeCallback bounds, ScopeHolder scope, LayoutInfo layout, DensityInfo density, InsetsInfo insets, int flags) {
        this.content = content;
        this.owner = owner;
        this.locals = locals;
        this.overscroll = overscroll;
        this.bounds = bounds;
        this.scope = scope;
        this.layout = layout;
        this.density = density;
        this.insets = insets;
        this.flags = flags;
    }
}
