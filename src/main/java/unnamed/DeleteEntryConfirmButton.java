/*
 * The delete-entry dialog's confirm button, labelled by the first commit's DialogContentLambda 19 (delete for good, in
 * the destructive colour) or 18 (move to the recycle bin): closes the dialog, clears the selection when it is the
 * deleted entry, and deletes the entry through the view model's vault update in the screen's coroutine scope: for good
 * when it already lies in the recycle bin, else by moving it there (a vault with no bin gets one first); the change is
 * saved to the offline copy and the vault reloaded.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeleteEntryConfirmButton implements st0 {
    public final boolean inRecycleBin;
    public final w60 scope;
    public final VaultViewModel viewModel;
    public final String entryId;
    public final tl1 selectedEntryId;
    public final tl1 pendingDeleteId;

    public DeleteEntryConfirmButton(boolean inRecycleBin, w60 scope, VaultViewModel viewModel, String entryId, tl1 selectedEntryId,
            tl1 pendingDeleteId) {
        this.inRecycleBin = inRecycleBin;
        this.scope = scope;
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.selectedEntryId = selectedEntryId;
        this.pendingDeleteId = pendingDeleteId;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModifierBuilder.textButton((Runnable) () -> {
            pendingDeleteId.setValue(null);
            if (Objects.equals(selectedEntryId.getValue(), entryId)) {
                selectedEntryId.setValue(null);
            }
            FilterUpdate delete = vm -> {
                SecretVault before = ((UiState) vm.uiStateFlow.getValue()).vault;
                String agent = SecretTextCodec.current();
                String recycleBin = VaultViewModel.Companion.findRecycleBin(before);
                SecretVault vault = before;
                if (recycleBin == null && !inRecycleBin) {
                    // The first move makes the bin: a top-level "Recycle Bin" group, recorded as KDBX keeps it.
                    vault = before.addGroup("Recycle Bin", null, agent);
                    recycleBin = VaultViewModel.Companion.findRecycleBin(vault);
                    java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>(vault.meta.properties);
                    properties.put("KDBX.RecycleBinUuid", recycleBin.replace("-", ""));
                    vault = SecretVault.copy(vault, null, null, null, Meta.copy(vault.meta, properties, null, null, null, 14), 14);
                }
                SynchronizationScope.INSTANCE.saveVault(vm, before, inRecycleBin
                        ? before.removeEntry(entryId, agent) : vault.moveEntry(entryId, recycleBin, agent));
            };
            Function2<Object, Object, Object> block = (s, continuation) ->
                    viewModel.updateFilter(delete, (Continuation) continuation);
            oh1.J(scope, null, null, block, 3);
        }, null, true, null, null, null, new DialogContentLambda(inRecycleBin ? 19 : 18), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
