/*
 * Stand-in for Compose's MutableState<T> under another name the first commit gives it (see
 * WritableState); every state StateFactory makes is one.
 */
package unnamed;

public interface tl1 extends WritableState, pt2, ObservedState, ExpandableIconButton, MutableValueHolder {
}
