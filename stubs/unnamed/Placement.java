/*
 * Stands in for where a lazy layout's prefetches go: the container and its owner.
 */
package unnamed;

public class Placement {
    public ContainerNode container;
    public TypedHolder2 owner;
}
