/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl under R8's shortened name (also the screens' StateStream): a
 * MutableStateFlow that hands every call on to a real one from kotlinx, with the short members the first commit
 * calls: h sets the value and i(expected, new) replaces it (unconditionally when expected is null, else only while
 * the value is expected).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class st2<T> implements MutableStateFlow<T>, StateStream {
    private final MutableStateFlow<T> flow;

    private st2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /**
     * The StateFlowImpl view of a flow kotlinx made (the view model's state flows): the flow itself when it is one,
     * else an st2 handing every call on to it, so writes through h and i reach that same flow.
     */
    public static <T> st2<T> of(MutableStateFlow<T> flow) {
        return flow instanceof st2 ? (st2<T>) flow : new st2<>(flow);
    }

    public void h(T value) {
        flow.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public boolean i(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    /** Raw types: Flow and SharedFlow declare collect with different continuation types (Unit and Nothing). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
