/*
 * Stand-in for Compose's LinearGradient: colours, their stops, and start and end points, each
 * packed as two floats in a long.
 */
package unnamed;

import java.util.List;

public final class GradientSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
