/*
 * Stand-in for Compose's LazyLayoutBeyondBoundsInfo: the intervals currently requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeyondBoundsInfo {
    public final List<BeyondBoundsInterval> intervals = new ArrayList<>();
}
