/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element as R8 named it (n60 is the context, m60 the key).
 */
package unnamed;

public interface l60 extends n60 {
    m60 getKey();
}
