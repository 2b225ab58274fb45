package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for Machine.run whose fields keep values alive across suspension. On resume
 * it stores the result, sets the top bit of state and calls run again with itself.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public final Machine machine;
    public Object result;
    public int state;
    public Callback next;
    public float weight;
    public MachineOwner owner;

    public SuspendingContinuation2(Machine machine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.machine.run(null, null, this);
    }
}
