/*
 * Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl, what a shared or state flow becomes when fused
 * with a buffer that changes something: it hands on to kotlinx's buffer (and flowOn for a kotlinx context),
 * collecting the stream it was made from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowOperator implements FusibleStream, ValueStream {
    private final Flow<Object> flow;

    private ChannelFlowOperator(Flow<Object> flow) {
        this.flow = flow;
    }

    /** kotlinx's fuseSharedFlow: the stream itself for a rendezvous or optional channel that suspends. */
    public static FusibleStream fuse(ValueStream stream, Frame context, int capacity, BufferOverflow overflow) {
        if ((capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND && stream instanceof FusibleStream) {
            return (FusibleStream) stream;
        }
        Flow<Object> source = (collector, continuation) ->
                stream.collect(collector::emit, (Continuation) continuation);
        return new ChannelFlowOperator(source).fuse(context, capacity, overflow);
    }

    @Override
    public FusibleStream fuse(Frame context, int capacity, BufferOverflow overflow) {
        Flow<Object> buffered = FlowKt.buffer(flow, capacity, overflow);
        if (context instanceof CoroutineContext) {
            buffered = FlowKt.flowOn(buffered, (CoroutineContext) context);
        }
        return new ChannelFlowOperator(buffered);
    }

    @Override
    public Object collect(AnimationScope collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
