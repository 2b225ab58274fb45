/*
 * Stand-in for Compose's DelegatingNode: a chain node that delegates to a chain of nodes of its own.
 */
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
