/*
 * The settings list's own sections, composed by AccountSettingsPanel: collections usage (LambdaDispatcher kind 4),
 * the entry context menu's actions (CardContextMenu) and auto-sync (an interval offered by AngleUtils.angles, applied
 * by AutoSyncMinutesAction, and the Wi-Fi-only switch saved by SettingsWriter kind 0). Each setting is read once
 * from secretary_ui_prefs into a remembered state; the caller's flags are the defaults of unset settings. The
 * support section's content is not in the first commit (no text, link or action names it), so it composes nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.seltalin.secretary.secrets.R;

public final class SettingsSections {
    private SettingsSections() {
    }

    private static Context context(UiComposer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }

    /** A remembered state holding the saved setting, or the default when it is unset. */
    private static StateFactory.SnapshotState saved(UiComposer composer, String key, Object fallback) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            SharedPreferences prefs = context(composer).getSharedPreferences("secretary_ui_prefs", Context.MODE_PRIVATE);
            state = StateFactory.mutableStateOf(fallback instanceof Integer ? (Object) prefs.getInt(key, (Integer) fallback)
                    : (Object) prefs.getBoolean(key, Boolean.TRUE.equals(fallback)));
            composer.updateRememberedValue(state);
        }
        return (StateFactory.SnapshotState) state;
    }

    public static void CollectionsSettings(Boolean enabled, UiComposer composer, int changed) {
        new LambdaDispatcher(4, context(composer), saved(composer, "collections_usage", enabled))
                .invoke(UiScope.INSTANCE, composer, 0);
    }

    /** The context menu's share, copy, move (only with collections) and delete switches. */
    public static void ContextMenuSettings(boolean enabled, Boolean collections, UiComposer composer, int changed) {
        Context context = context(composer);
        SecretUtils.sectionTitle(context.getString(R.string.settings_context_menu_title), null, 0L, composer, 0);
        new CardContextMenu(context, Boolean.TRUE.equals(collections), saved(composer, "context_menu_share", enabled),
                saved(composer, "context_menu_copy", enabled), saved(composer, "context_menu_move", enabled),
                saved(composer, "context_menu_delete", enabled)).invoke(UiScope.INSTANCE, composer, 0);
    }

    /** The interval button opening the offered intervals, and the Wi-Fi-only switch. */
    public static void AutoSyncSettings(int changed, UiComposer composer) {
        Context context = context(composer);
        StateFactory.SnapshotState minutes = saved(composer, "auto_sync_minutes", 360);
        StateFactory.SnapshotState wifiOnly = saved(composer, "auto_sync_wifi_only", true);
        Object menuState = composer.rememberedValue();
        if (menuState == ComposerDefaults.EMPTY) {
            menuState = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(menuState);
        }
        StateFactory.SnapshotState expanded = (StateFactory.SnapshotState) menuState;
        SecretUtils.sectionTitle(context.getString(R.string.settings_auto_sync_title), null, 0L, composer, 0);
        int current = (Integer) minutes.getValue();
        composer.emit("button", current <= 0 ? context.getString(R.string.settings_auto_sync_off)
                : context.getString(R.string.settings_auto_sync_value, current)).onClick(() -> expanded.setValue(true));
        if ((Boolean) expanded.getValue()) {
            UiNode menu = composer.push(new UiNode("menu", ""));
            menu.onDismiss = () -> expanded.setValue(false);
            for (Object interval : AngleUtils.angles) {
                int value = ((Number) interval).intValue();
                composer.emit("menuItem", value <= 0 ? context.getString(R.string.settings_auto_sync_off)
                        : context.getString(R.string.settings_auto_sync_value, value))
                        .onClick(() -> new AutoSyncMinutesAction(value, context, minutes, expanded).invoke());
            }
            composer.pop();
        }
        composer.emit("switch", context.getString(R.string.settings_auto_sync_wifi_only)).onCheckedChange(
                (Boolean) wifiOnly.getValue(), checked -> new ToggleHandler(context, wifiOnly, 0).transform(checked));
    }

    public static void SupportSection(int changed, UiComposer composer) {
    }
}
