/*
 * Stands in for kotlin.coroutines.CoroutineContext under its shortened name: B removes the
 * element under a key, p adds a context, s gets the element under a key, w folds.
 */
package unnamed;

public interface n60 {
    n60 B(m60 key);

    n60 p(n60 context);

    l60 s(m60 key);

    Object w(st0 operation, Object initial);
}
