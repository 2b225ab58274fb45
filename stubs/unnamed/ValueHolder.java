/*
 * Stand-in for Compose's MutableState under the name ValueHolder: a value composables read and write; every state
 * class of the stand-in is one, and a write composes the content again.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
