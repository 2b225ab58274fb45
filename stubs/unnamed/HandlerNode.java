/*
 * Stand-in for the modifier node that carries TwoHandlerPair's two handlers; update rewrites both
 * fields so the node is reused.
 */
package unnamed;

public final class HandlerNode implements State {
    public Transformer firstHandler;
    public Transformer secondHandler;
}
