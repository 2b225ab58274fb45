/*
 * Stand-in for Compose's MutableState<T> under another name the first commit gives it (see
 * WritableState and androidx.compose.runtime.MutableState, the name the Kotlin export body takes it under);
 * every state StateFactory makes is one.
 */
package unnamed;

public interface MutableState extends WritableState, ObservableState, androidx.compose.runtime.MutableState<Object> {
}
