/*
 * Stands in for Kotlin's RestrictedSuspendLambda under its shortened name (as for a sequence
 * builder): p creates a copy bound to a completion, s runs it; it hands on to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class i82 extends s50 {
    public i82(r50 completion) {
        super(completion);
    }

    public r50 p(r50 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(r50.of(completion), value);
    }
}
