/*
 * Click action that starts an export job. On call it packs its captured view model, context,
 * strings, callbacks and UI states into a new FileExporter and launches that in scope. It returns
 * Unit at once, without waiting for the job.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class LaunchAction implements ClickAction {
    public final BrowseHolder scope;
    public final VaultViewModel viewModel;
    public final Context context;
    public final String label;
    public final String hint;
    public final BooleanChangeCallback onResult;
    public final ClickAction onFinished;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState messageState;
    public final String token;
    public final MutableState flagState;
    public final MutableState countState;

    /**
     * Every field goes to the exporter unchanged; the action keeps no state of its own, so each
     * call launches a separate job.
     */
    public LaunchAction(
        BrowseHolder scope,
        VaultViewModel viewModel,
        Context context,
        String label,
        String hint,
        BooleanChangeCallback onResult,
        ClickAction onFinished,
        MutableState errorState,
        MutableState busyState,
        MutableState messageState,
        String token,
        MutableState flagState,
        MutableState countState
    ) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.label = label;
        this.hint = hint;
        this.onResult = onResult;
        this.onFinished = onFinished;
        this.errorState = errorState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.token = token;
        this.flagState = flagState;
        this.countState = countState;
    }

    @Override
    public final Object call() {
        // The exporter is built with no continuation, so each call gets a fresh coroutine body.
        FileExporter exporter = new FileExporter(
            this.viewModel,
            this.context,
            this.label,
            this.hint,
            text -> { this.onResult.transform(text); return Unit.INSTANCE; },
            () -> { this.onFinished.invoke(); return Unit.INSTANCE; },
            this.errorState,
            this.busyState,
            this.messageState,
            this.token,
            this.flagState,
            this.countState
        );
        Launchers.launch(this.scope, null, null, exporter, 3);
        // The launched job is not kept, so the caller can't cancel or await it through this
        // action.
        return Unit.INSTANCE;
    }
}
