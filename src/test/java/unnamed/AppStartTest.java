/*
 * The app's start: MainActivity comes up with its first screen; the inactivity lock
 * wipes the master key once the activity stayed stopped for the timeout, and never with -1; the app start
 * reschedules auto-sync only when the stored settings differ from what was last scheduled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.seltalin.secretary.secrets.SecretarySecretsApp;
import org.seltalin.secretary.secrets.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private static ActivityController<MainActivity> start() {
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void appStartsAndShowsItsFirstScreen() {
        MainActivity activity = start().get();
        UiNode tree = ComposeHost.tree(activity);
        assertFalse(tree.children.isEmpty());
        assertNotNull(tree.toString(), tree.find(activity.getString(org.seltalin.secretary.secrets.R.string.home_title)));
    }

    private static boolean keyWipedAfter(int timeoutMinutes, long stoppedMillis) {
        Context context = RuntimeEnvironment.getApplication();
        new SecurityPrefs(context).setAutoLockTimeout(timeoutMinutes);
        ActivityController<MainActivity> controller = start();
        byte[] key = {1, 2, 3};
        EqualityPolicy.MASTER_KEY_HOLDER.key = key;
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stoppedMillis));
        controller.start();
        return EqualityPolicy.MASTER_KEY_HOLDER.key == null && key[0] == 0;
    }

    @Test
    public void inactivityLockWipesTheKeyAfterTheTimeoutAndNeverWithMinusOne() {
        assertFalse(keyWipedAfter(5, 4 * 60_000L));
        EqualityPolicy.MASTER_KEY_HOLDER.key = null;
        assertTrue(keyWipedAfter(5, 5 * 60_000L));
        assertFalse(keyWipedAfter(-1, 24 * 60 * 60_000L));
    }

    @Test
    public void appStartReschedulesAutoSyncOnlyWhenTheSettingsChanged() {
        SecretarySecretsApp app = (SecretarySecretsApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferencesProvider.getPrefs(app);
        // A fresh install has no schedule version: the start scheduled with the defaults.
        assertEquals(2, prefs.getInt("auto_sync_schedule_version", 1));
        int scheduled = prefs.getInt("auto_sync_scheduled_minutes", -1);
        assertEquals(AngleUtils.closestAngle(360), scheduled);
        // Same settings: nothing is rescheduled (a marker value survives).
        prefs.edit().putInt("auto_sync_scheduled_minutes", scheduled).putBoolean("auto_sync_scheduled_wifi_only", true).commit();
        prefs.edit().putInt("auto_sync_minutes", 360).commit();
        app.onCreate();
        assertEquals(scheduled, prefs.getInt("auto_sync_scheduled_minutes", -1));
        // Changed Wi-Fi-only flag: rescheduled with it.
        prefs.edit().putBoolean("auto_sync_wifi_only", false).commit();
        app.onCreate();
        assertFalse(prefs.getBoolean("auto_sync_scheduled_wifi_only", true));
    }
}
