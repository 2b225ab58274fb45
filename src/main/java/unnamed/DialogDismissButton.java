/*
 * The dismiss button of the app's dialogs (a dialog slot lambda): a text button that runs the dialog's onDismiss,
 * labelled by the first commit's DialogContentLambda case for its dialog: kinds 10 (conflicts, 22), 12 (pickers, 3)
 * and 13 (recovery password, 12) cancel; 11 (key manifest, 23) and 14 (copyable secret, 13) only show, so done.
 */
package unnamed;

import kotlin.Unit;

public final class DialogDismissButton implements st0 {
    public final int kind;
    public final dt0 onDismiss;

    public DialogDismissButton(int kind, dt0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object g(Object composer, Object changed) {
        int label = kind == 10 ? 22 : kind == 11 ? 23 : kind == 12 ? 3 : kind == 13 ? 12 : 13;
        ModifierBuilder.textButton(onDismiss, null, true, null, null, null, new DialogContentLambda(label), composer, 0,
                0);
        return Unit.INSTANCE;
    }
}
