/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine (shortened it2): the coroutine launch starts. start
 * hands on to kotlinx's launch in this coroutine's context, with the given start mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public class it2 extends CoroutineBase {
    public it2(n60 context, boolean active) {
        super(context, true, active);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void start(Object start, Object receiver, Object block) {
        BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.valueOf(((z60) start).name()), (Function2) block);
    }
}
