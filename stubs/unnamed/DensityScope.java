/*
 * Stand-in for AndroidX window's density lookup: a context's display density.
 */
package unnamed;

import android.content.Context;

public interface DensityScope {
    float density(Context context);
}
