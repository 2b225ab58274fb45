/*
 * Stand-in for Compose's MutableState<T> under another name the first commit gives it (see
 * WritableState); every state StateFactory makes is one. MutableState is one too, as CardContextMenu
 * hands its MutableState fields to ContentLambda2 under this name.
 */
package unnamed;

public interface ObservableState extends WritableState {
}
