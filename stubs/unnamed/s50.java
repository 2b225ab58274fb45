/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name, whose
 * invokeSuspend is called s; it hands on to the real ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class s50 extends ContinuationImpl implements r50 {
    public s50(r50 completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
