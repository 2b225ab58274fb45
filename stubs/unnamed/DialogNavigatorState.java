/*
 * Stand-in for AndroidX Navigation's NavigatorState as the dialog navigator (ud0) holds it, with the members
 * DialogHost's effect uses: e, the entries whose transitions are still in progress (its I holds the list), and
 * b, markTransitionComplete, which takes an entry out of that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DialogNavigatorState {
    public final TransitionsInProgress e = new TransitionsInProgress();

    /** Marks the entry's transition complete: it is no longer in progress. */
    public void b(Object entry) {
        List<Object> entries = new ArrayList<>(e.I.getValue());
        entries.remove(entry);
        e.I.setValue(entries);
    }

    /** The read-only transitions-in-progress flow; I is the state flow behind it. */
    public static final class TransitionsInProgress {
        public final MutableStateFlow<List<Object>> I = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
