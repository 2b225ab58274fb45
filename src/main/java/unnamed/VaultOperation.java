/*
 * The save activity's effect when no credential was handed over (kind 0): the first commit's RotateKeyTask case 0
 * under the name AutofillSaveActivity gives it (the "nothing to save" toast, a cancelled result, saved set).
 */
package unnamed;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class VaultOperation implements ComposeBlock {
    public final Object context;
    public final Object message;
    public final AutofillSaveActivity activity;
    public final Object saved;
    public final int kind;

    public VaultOperation(Object context, Object message, AutofillSaveActivity activity, Object saved,
            Object continuation, int kind) {
        this.context = context;
        this.message = message;
        this.activity = activity;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RotateKeyTask(context, message, activity, saved, null, kind).invoke(scope, continuation);
    }
}
