/*
 * Stand-in for Compose's State (a value read by composables) under the name the first commit gives it; every
 * state class (MutableValue and the others) is one.
 */
package unnamed;

public interface ExpandableIconButton {
    Object getValue();
}
