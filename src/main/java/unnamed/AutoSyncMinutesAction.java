/*
 * Applies a chosen auto-sync interval. It publishes the minutes to minutesState, saves the
 * normalized interval as auto_sync_minutes in secretary_ui_prefs, and reschedules sync with that
 * interval and the stored wifi-only flag, which defaults to true when unset. It then sets
 * wifiOnlyState to false and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

public final class AutoSyncMinutesAction implements ClickAction {
    public final int minutes;
    public final Context context;
    public final tl1 minutesState;
    public final tl1 wifiOnlyState;

    public AutoSyncMinutesAction(int minutes, Context context, tl1 minutesState, tl1 wifiOnlyState) {
        this.minutes = minutes;
        this.context = context;
        this.minutesState = minutesState;
        this.wifiOnlyState = wifiOnlyState;
    }

    @Override
    public final Object invoke() {
        int minutes = this.minutes;
        Integer boxedMinutes = minutes;
        // minutesState gets the value before SyncIntervals.normalize, so it can differ from the
        // value that is saved and scheduled.
        this.minutesState.setValue(boxedMinutes);
        Context context = this.context;
        context.getClass();
        int interval = SyncIntervals.normalize(minutes);
        SharedPreferences preferences = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
        preferences.getClass();
        // The stored value passes through normalize a second time, while the scheduler receives
        // interval, which was normalized once.
        preferences.edit().putInt("auto_sync_minutes", SyncIntervals.normalize(interval)).apply();
        SharedPreferences reloadedPreferences = context.getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
        reloadedPreferences.getClass();
        SyncScheduler.schedule(context, interval, reloadedPreferences.getBoolean("auto_sync_wifi_only", true));
        Boolean hidden = Boolean.FALSE;
        this.wifiOnlyState.setValue(hidden);
        return Unit.INSTANCE;
    }
}
