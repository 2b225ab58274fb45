/*
 * The locked-vault dialog of the link and generation activities: the unlock prompt, with callbacks
 * of any of the first commit's click shapes.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeDialog {
    private ComposeDialog() {
    }

    public static void show(VaultViewModel viewModel, Object onUnlocked, Object onDismiss, Composer composer,
            int changed) {
        VaultComposables.unlockPrompt(viewModel, () -> {
            ModifierBuilder.run(onUnlocked);
            return Unit.INSTANCE;
        }, () -> {
            ModifierBuilder.run(onDismiss);
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
