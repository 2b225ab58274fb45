/*
 * Stand-in for Compose's BeyondBoundsScope: handed to the search block while the layout extends
 * one way; it tells whether more content lies that way.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class BeyondBoundsScope {
    public final BeyondBoundsLayout layout;
    public final Ref.ObjectRef intervalRef;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsLayout layout, Ref.ObjectRef intervalRef, int direction) {
        this.layout = layout;
        this.intervalRef = intervalRef;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return layout == null || layout.hasMoreContent((BeyondBoundsInterval) intervalRef.element, direction);
    }
}
