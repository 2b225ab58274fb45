/*
 * Stands in for the slot a record field is written to.
 */
package unnamed;

public interface RecordSlot {
}
