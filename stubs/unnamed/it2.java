/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine (shortened it2): the coroutine launch starts.
 */
package unnamed;

public class it2 extends CoroutineBase {
    public it2(n60 context, boolean active) {
        super(context, true, active);
    }
}
