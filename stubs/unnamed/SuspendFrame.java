/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of
 * a suspended function, resumed through its completion; it hands on to the real ContinuationImpl.
 * Subclasses name the resume step invokeSuspend or invokeStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        throw new IllegalStateException("no resume step");
    }
}
