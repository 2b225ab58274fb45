/*
 * The home screen's sync status line (a), the settings screen's biometric prompt (y) and two Compose modifiers
 * (r, s), which R8 merged under this name. The line shows that a sync runs, or that local changes or a newer server
 * state wait for one, and nothing when all is in sync.
 */
package unnamed;

import org.seltalin.secretary.secrets.R;

public final class ho {
    private ho() {
    }

    public static void a(VaultSyncStatus status, Boolean syncing, bj1 modifier, long color, qu0 composer, int changed) {
        int label;
        if (syncing != null && syncing || status != null && status.inProgress) {
            label = R.string.account_syncing;
        } else if (status != null && (status.outOfDate || !status.pendingChanges.isEmpty())) {
            label = R.string.account_sync_changes;
        } else {
            return;
        }
        UiNode line = composer.emit("text", StringResources.stringResource(label, composer));
        if (modifier != null) {
            modifier.applyTo(line);
        }
    }

    /** rememberBiometricPrompt: one prompt per place, its callbacks kept current. */
    public static ph y(ot0 onSuccess, ot0 onError, qu0 composer) {
        Object prompt = composer.rememberedValue();
        if (!(prompt instanceof ph)) {
            prompt = new ph(onSuccess, onError);
            composer.updateRememberedValue(prompt);
        }
        ((ph) prompt).onSuccess = onSuccess;
        ((ph) prompt).onError = onError;
        return (ph) prompt;
    }

    /** Modifier.onFocusChanged: the stand-in moves no focus, so the modifier is left as it is. */
    public static bj1 r(bj1 modifier, ot0 onFocusChanged) {
        return modifier;
    }

    /** Modifier.onGloballyPositioned: the stand-in positions no layout, so the modifier is left as it is. */
    public static bj1 s(bj1 modifier, ot0 onPositioned) {
        return modifier;
    }
}
