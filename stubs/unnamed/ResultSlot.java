/*
 * Stand-in for one result entry of the array ProviderFactory's default kind allocates, one per
 * SourceSlot: the value resolved for that slot.
 */
package unnamed;

public final class ResultSlot {
    public Object value;
}
