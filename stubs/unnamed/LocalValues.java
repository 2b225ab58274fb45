/*
 * Stand-in for Compose's CompositionLocalMap as the link screen hands it to its layout nodes: the
 * locals provided where the node is composed.
 */
package unnamed;

public final class LocalValues {
    public final LocalsMap locals;

    public LocalValues(LocalsMap locals) {
        this.locals = locals;
    }
}
