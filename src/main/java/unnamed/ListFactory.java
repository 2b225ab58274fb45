/*
 * Fills the list of settings WhileSubscribed prints (kind 2): a stop timeout above 0 and a replay
 * expiration below the maximum; with WhileSubscribed's defaults (0 and Long.MAX_VALUE) none.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListFactory implements Function1 {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        long stopTimeout = 0L;
        long replayExpiration = Long.MAX_VALUE;
        if (stopTimeout > 0L) {
            ((List) list).add("stopTimeout=" + stopTimeout + "ms");
        }
        if (replayExpiration < Long.MAX_VALUE) {
            ((List) list).add("replayExpiration=" + replayExpiration + "ms");
        }
        return Unit.INSTANCE;
    }
}
