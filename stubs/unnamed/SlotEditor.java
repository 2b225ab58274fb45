/*
 * Stand-in for Compose's SlotWriter as change-list operations use it.
 */
package unnamed;

public interface SlotEditor {
    void updateValue(Object value);
}
