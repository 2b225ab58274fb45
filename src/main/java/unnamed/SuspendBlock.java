/*
 * Coroutine body (kind 21) that imports a vault key from a key manifest and its transfer code: the key becomes the
 * master key, is wrapped under this device's key (so the device is set up and unlocks from now on) and the state is
 * rebuilt; a manifest that cannot be imported is reported through the view model with the reason.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.seltalin.secretary.secrets.R;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final VaultViewModel viewModel;
    public final String manifest;
    public final String transferCode;
    public final int kind;

    public SuspendBlock(VaultViewModel viewModel, String manifest, String transferCode, Continuation completion,
            int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.manifest = manifest;
        this.transferCode = transferCode;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(viewModel, manifest, transferCode, completion, kind);
    }

    @Override
    public Object invoke(Object value, Continuation<? super Object> completion) {
        return ((SuspendBlock) create(value, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ImportedKey imported;
        try {
            imported = (ImportedKey) new RotateKeyTask(null, viewModel, manifest, transferCode)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
            EqualityPolicy.setMasterKey(imported.key);
            viewModel.primaryPrefs.wrapDeviceKey(imported.key);
        } catch (KeyImportException e) {
            viewModel.showMessage(new LocalizedString(R.string.vm_reason, e.getMessage()));
            return null;
        } catch (java.io.IOException | java.security.GeneralSecurityException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Function2<Object, Object, Object> refresh = (scope, continuation) ->
                viewModel.refresh((Continuation<Object>) continuation);
        oh1.J(ViewModelScopeProvider.scopeOf(viewModel), null, null, refresh, 3);
        return imported;
    }
}
