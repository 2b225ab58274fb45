/*
 * Tracks long-running vault jobs (sync, re-keying) for the progress panel: one entry per kind of
 * job, the time each kind first started, and whether the panel shows. publish hands a copy of the
 * entries to the flow the screens observe. The start times are kept in the store's preferences
 * ("combined_progress"), so they outlive the view model.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProgressTracker {
    public final PolyStateHolder store;
    public final Map<Object, Long> startTimes = new LinkedHashMap<>();
    public final List<ProgressEntry> entries = new ArrayList<>();
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<List<ProgressEntry>> flow = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public ProgressTracker(PolyStateHolder store) {
        this.store = store;
    }

    /** Shows the progress panel for a job of this kind. */
    public void show(ProgressKind kind) {
        visible.setValue(true);
    }

    /** Ends the running entries: each gets its finish time, and counts as done unless the run failed. */
    public void finish(boolean failed) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < entries.size(); i++) {
            ProgressEntry entry = entries.get(i);
            if (!entry.getDone() && entry.getFinishedAt() == 0L) {
                entries.set(i, new ProgressEntry(entry.getKind(), entry.getStartedAt(), now, !failed, entry.getRunCount()));
            }
        }
        publish();
    }

    /** Drops the kind's start time; the panel hides once no kind has one. */
    public void release(ProgressKind kind) {
        startTimes.remove(kind.id);
        ((SharedPreferences) store.payload).edit().remove("start_" + kind.id).apply();
        if (startTimes.isEmpty()) {
            visible.setValue(false);
        }
        publish();
    }

    /** Publishes the current entries and saves the start times. */
    public void publish() {
        flow.setValue(new ArrayList<>(entries));
        SharedPreferences.Editor editor = ((SharedPreferences) store.payload).edit();
        for (Map.Entry<Object, Long> start : startTimes.entrySet()) {
            if (start.getValue() != null) {
                editor.putLong("start_" + start.getKey(), start.getValue());
            }
        }
        editor.apply();
    }
}
