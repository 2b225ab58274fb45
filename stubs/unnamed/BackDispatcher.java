/*
 * Stand-in for AndroidX activity's OnBackPressedDispatcher: back callbacks added by composables (BackHandler) and
 * the activity; back goes to the newest enabled one, else to the fallback (the activity's own back, which
 * finishes it). register hands the platform's back-invoked callbacks (API 33+) to it. getDispatcher is the
 * navigation event dispatcher it holds, the handler registry BackCallbackRegistry registers handles with.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public class BackDispatcher {
    /** One back callback: whether it is enabled and what back does while it is. */
    public static final class Entry {
        public boolean enabled;
        public dt0 onBack;

        public Entry(boolean enabled, dt0 onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private final Runnable fallback;
    private final ArrayList<Entry> entries = new ArrayList<>();
    private xe eventDispatcher;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds a callback; it takes back before the ones added earlier. */
    public void add(Entry entry) {
        entries.add(entry);
    }

    public void remove(Entry entry) {
        entries.remove(entry);
    }

    /** Back: the newest enabled callback, else the fallback. */
    public void onBackPressed() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if (entry.enabled) {
                entry.onBack.a();
                return;
            }
        }
        fallback.run();
    }

    /** The navigation event dispatcher inside, made on first use. */
    public xe getDispatcher() {
        if (eventDispatcher == null) {
            eventDispatcher = new xe(new SecretsSync((ModelStore) null, null, null));
        }
        return eventDispatcher;
    }

    /** Takes the platform's back events (API 33+) through this dispatcher. */
    public void register(OnBackInvokedDispatcher dispatcher) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
    }
}
