/*
 * Stand-in for Compose's EnterTransition: the parts (fade, slide, size change, scale) an appearing element
 * animates with; plus combines two. The stand-in shows content at once, so the parts are only kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<Object> parts = new ArrayList<>();

    public EnterTransition(TransitionParts parts) {
        this.parts.add(parts);
    }

    public EnterTransition(TransitionData data) {
        this.parts.add(data);
    }

    private EnterTransition(List<Object> first, List<Object> second) {
        parts.addAll(first);
        parts.addAll(second);
    }

    /** This transition together with the other. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(parts, other.parts);
    }
}
