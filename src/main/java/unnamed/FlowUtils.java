/*
 * Holds a shared counter, and wraps a chain by appending a ConflatingTransform built from the
 * given transformer and flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowUtils {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ElementChain wrapFlow(ElementChain flow, boolean z, Transformer transformer) {
        return flow.append(new ConflatingTransform(transformer, z));
    }
}
