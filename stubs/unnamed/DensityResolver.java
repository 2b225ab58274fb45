/*
 * Stand-in for AndroidX window's metrics calculator: a context's window bounds and density.
 */
package unnamed;

import android.content.Context;

public interface DensityResolver {
    ResolvedBounds resolveBoundsAndDensity(Context context, DensityScope scope);
}
