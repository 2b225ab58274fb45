/*
 * Composable lambda that captures content, footer, shape and size inputs and forwards them to
 * IconDefaults.renderLayout when invoked with a composer and change flags. When the composer says
 * rendering can be skipped, the group is skipped and renderLayout is not called.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements BiTransformer {
    public final BiTransformer content;

    public final ComposableBlock wrapper;

    public final BiTransformer footer;

    public final TextStyleHolder2 shape;

    public final long width;

    public final long height;

    public ComposableWrapper(BiTransformer content, ComposableBlock wrapper, BiTransformer footer, TextStyleHolder2 shape, long width, long height) {
        this.content = content;
        this.wrapper = wrapper;
        this.footer = footer;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        // Bit 1 of the flags is forwarded, and the second argument is false only when the low two
        // bits equal 2. For example, flags 3 give true and flags 2 give false.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            composer.startGroup(-168976609);
            // The start and end group calls must stay paired around this call so the composer's
            // group structure matches on recomposition.
            IconDefaults.renderLayout(this.wrapper, this.content, this.footer, this.shape, this.width, this.height, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
