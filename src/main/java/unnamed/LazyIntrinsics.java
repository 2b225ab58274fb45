/*
 * Forwards every call of a, b, c and d to the ob3 returned by lazy.getValue(), where lazy is the
 * MutableValue that ByteCrypto.memoize built from the constructor's delegate; arguments and
 * results pass through unchanged.
 */
package unnamed;

public final class LazyIntrinsics implements ob3 {
    public final MutableValue lazy;

    public LazyIntrinsics(ob3 delegate) {
        this.lazy = ByteCrypto.memoize(delegate);
    }

    @Override 
    public final int a(pc0 density) {
        return ((ob3) this.lazy.getValue()).a(density);
    }

    @Override 
    public final int b(pc0 density) {
        return ((ob3) this.lazy.getValue()).b(density);
    }

    @Override 
    public final int c(pc0 density, a91 layoutDirection) {
        return ((ob3) this.lazy.getValue()).c(density, layoutDirection);
    }

    @Override 
    public final int d(pc0 density, a91 layoutDirection) {
        return ((ob3) this.lazy.getValue()).d(density, layoutDirection);
    }
}
