/*
 * Cancellation handlers of ChoreographerFrameClock's frame waits (kind picks the role): 1 removes
 * the frame callback from the shared dispatcher's queue, 2 removes it from the Choreographer it was
 * posted to, 9 removes the waiter from the gate's waiting list.
 */
package unnamed;

import kotlin.Unit;
import android.view.Choreographer;

public final class o9 implements ot0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o9(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object cause) {
        switch (kind) {
            case 1: {
                gb dispatcher = (gb) first;
                synchronized (dispatcher.M) {
                    dispatcher.O.remove(second);
                }
                break;
            }
            case 2:
                ((Choreographer) ((ChoreographerFrameClock) first).source).removeFrameCallback((Choreographer.FrameCallback) second);
                break;
            case 9: {
                t81 gate = (t81) first;
                synchronized (gate.b) {
                    gate.c.remove(second);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown handler kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
