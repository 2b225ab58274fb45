/*
 * Stands in for two kotlinx.coroutines bases R8 merged: AbstractCoroutineContextElement (built
 * from its key) and AbstractCoroutine (built from a context), whose start runs a suspend block
 * with a receiver through the Kotlin runtime.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineBase {
    public final Object key;
    public final n60 context;
    public final boolean active;
    /** The block's result or failure once it completed (a kotlin.Result value). */
    public Object result;
    public boolean completed;

    protected CoroutineBase(Object key) {
        this.key = key;
        this.context = null;
        this.active = true;
    }

    protected CoroutineBase(n60 context, boolean initParentJob, boolean active) {
        this.key = null;
        this.context = context;
        this.active = active;
    }

    /** Starts block (a suspend function of receiver) at once; start modes all begin undispatched here. */
    public void start(Object start, Object receiver, Object block) {
        Function2 function = (Function2) (block instanceof Function2 ? block : ((StartBlock) block).block);
        ContinuationKt.startCoroutine(function, receiver, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result = value;
                completed = true;
            }
        });
    }
}
