/*
 * Stands in for the owner a suspended Machine.run keeps in its frame.
 */
package unnamed;

public interface MachineOwner {
}
