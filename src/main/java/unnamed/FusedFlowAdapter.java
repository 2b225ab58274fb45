/*
 * State-backed stream that forwards collection to a UiStateHolder and exposes its current value.
 * fuse keeps this object when the requested buffer would change nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FusedFlowAdapter implements StateStream, FusibleStream, ValueStream
{
    public final UiStateHolder source;
    private final TaskHandle job;
    
    public FusedFlowAdapter(final UiStateHolder source, final ChildTask job) {
        this.source = source;
        this.job = job;
    }
    
    @Override
	public final Object collect(final AnimationScope animationScope, final Continuation continuation) {
        this.source.collect(animationScope, continuation);
        // Always reports suspended, whatever source.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    
    @Override
	public final FusibleStream fuse(final Frame frame, final int n, final BufferOverflow overflow) {
        // Only a conflated drop-oldest buffer can reuse this state-backed stream as is
        if ((n < 0 || n >= 2) && n != -2 || overflow != BufferOverflow.DROP_OLDEST) {
            // Any other pair, such as n = 64 or another overflow mode, is fused through
            // CoreUtils.fuseFlow. n of 0, 1 or -2 with DROP_OLDEST keeps this object.
            return CoreUtils.fuseFlow(this, frame, n, overflow);
        }
        return this;
    }
    
    @Override
	public final Object getValue() {
        return this.source.getValue();
    }
}
