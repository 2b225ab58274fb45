/*
 * Stands in for kotlin.coroutines.CoroutineContext under the name the first commit gives it: an
 * indexed set of elements that can be folded, looked up by key, reduced and combined.
 */
package unnamed;

public interface Frame {
    Object fold(ComposeBlock operation, Object initial);

    Element get(Key key);

    Frame minusKey(Key key);

    Frame plus(Frame context);
}
