/*
 * Vault pieces the autofill activities compose. obtainViewModel is lifecycle-viewmodel-compose's
 * viewModel(): the owner's view model of the class, created with the extras' application on first
 * use and kept in the owner's store. unlockPrompt is shown while the vault is locked: it says so
 * and unlocks in place as the home screen does on this device (DeviceUnlockDialog.b: the device-wrapped key, with
 * the passphrase when it has one), which reloads the view model as unlocked (then onUnlocked
 * runs), or cancels (onDismiss).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.seltalin.secretary.secrets.R;

public final class VaultComposables {
    private VaultComposables() {
    }

    public static Object obtainViewModel(KotlinClassRef viewModelClass, ModelStoreOwner owner, ModelExtras extras,
            Composer composer) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClass.qualifiedName();
        Object viewModel = owner.activity.viewModelStore.get(key);
        if (viewModel == null) {
            viewModel = owner.activity.createViewModel(viewModelClass.jClass, extras.application);
            owner.activity.viewModelStore.put(key, viewModel);
        }
        return viewModel;
    }

    public static void unlockPrompt(VaultViewModel viewModel, Callback onUnlocked, Callback onDismiss,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.emit("text", context.getString(R.string.vm_unlock_first));
        DeviceUnlockDialog.b(viewModel, onDismiss::invoke, onUnlocked::invoke, (qu0) composer, 0);
    }
}
