/*
 * The import screen's two actions, told apart by their captures, each run in the screen's coroutine scope with the
 * working flag set meanwhile:
 * - read: without a picked file it reports the no-file message; else it reads the file and opens it with the
 *   password (VaultSuspendAction's import body: merged into the open vault, or a new vault when there is none) and
 *   shows what that would do as the preview (a merge's summary, or what a new vault would hold), or the read-failed
 *   message when that fails;
 * - apply: writes the previewed outcome to the offline copy (SuspendTask's import-apply body) and reloads the vault,
 *   clears the preview and the password, reports the applied message through onImported and goes back; a failure
 *   is shown as the error.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ImportScreenAction implements dt0 {
    /** The outcome behind each preview shown, which apply writes. */
    private static final Map<ImportPreview, Object> OUTCOMES = Collections.synchronizedMap(new WeakHashMap<>());

    public final boolean apply;
    public final w60 scope;
    public final VaultViewModel viewModel;
    public final Context context;
    public final String message;
    public final ImportPreview currentPreview;
    public final ot0 onImported;
    public final dt0 onBack;
    public final tl1 working;
    public final tl1 errorMessage;
    public final tl1 pickedUri;
    public final String noFileMessage;
    public final tl1 password;
    public final tl1 preview;

    public ImportScreenAction(w60 scope, Context context, String readFailedMessage, VaultViewModel viewModel, tl1 working,
            tl1 errorMessage, tl1 pickedUri, String noFileMessage, tl1 password, tl1 preview) {
        this(false, scope, viewModel, context, readFailedMessage, null, null, null, working, errorMessage, pickedUri,
                noFileMessage, password, preview);
    }

    public ImportScreenAction(w60 scope, VaultViewModel viewModel, ImportPreview currentPreview, ot0 onImported, String appliedMessage,
            dt0 onBack, tl1 working, tl1 preview, tl1 password, tl1 errorMessage) {
        this(true, scope, viewModel, null, appliedMessage, currentPreview, onImported, onBack, working, errorMessage,
                null, null, password, preview);
    }

    private ImportScreenAction(boolean apply, w60 scope, VaultViewModel viewModel, Context context, String message,
            ImportPreview currentPreview, ot0 onImported, dt0 onBack, tl1 working, tl1 errorMessage, tl1 pickedUri,
            String noFileMessage, tl1 password, tl1 preview) {
        this.apply = apply;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.message = message;
        this.currentPreview = currentPreview;
        this.onImported = onImported;
        this.onBack = onBack;
        this.working = working;
        this.errorMessage = errorMessage;
        this.pickedUri = pickedUri;
        this.noFileMessage = noFileMessage;
        this.password = password;
        this.preview = preview;
    }

    @Override
    public Object a() {
        if (!apply && pickedUri.getValue() == null) {
            errorMessage.setValue(noFileMessage);
            return Unit.INSTANCE;
        }
        working.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        Function2<Object, Object, Object> block = (receiver, completion) -> {
            BrowseHolder s = BrowseHolder.of((CoroutineScope) receiver);
            r50 continuation = r50.of((Continuation) completion);
            try {
                if (apply) {
                    new SuspendTask(viewModel, OUTCOMES.get(currentPreview), null, 8).invoke(s, continuation);
                    preview.setValue(null);
                    password.setValue("");
                    onImported.k(message);
                    onBack.a();
                    return SynchronizationScope.INSTANCE.loadVault(viewModel, continuation);
                } else {
                    byte[] bytes;
                    try (InputStream in = context.getContentResolver().openInputStream((Uri) pickedUri.getValue())) {
                        bytes = mg3.B(in);
                    }
                    Object result = new VaultSuspendAction(viewModel, bytes, (String) password.getValue(), null, 8)
                            .g(s, continuation);
                    ImportPreview shown = null;
                    if (result instanceof ImportedVault) {
                        SerializeResult read = ((ImportedVault) result).result;
                        shown = new NewVaultPreview(new ImportResult(read.entries, read.groups,
                                new ImportResult.Report(read.warnings, new ArrayList())));
                    } else if (result instanceof MergedResult) {
                        shown = new MergePreview(((MergedResult) result).result);
                    }
                    if (shown != null) {
                        OUTCOMES.put(shown, result);
                        preview.setValue(shown);
                    } else {
                        errorMessage.setValue(message);
                    }
                }
            } catch (Exception e) {
                errorMessage.setValue(apply ? String.valueOf(e.getMessage()) : message);
            } finally {
                working.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        oh1.J(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
