/*
 * Stands in for the prefetch container of a lazy layout: its scheduler slot.
 */
package unnamed;

public class ContainerNode {
    public Slot slot;
}
