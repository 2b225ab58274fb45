/*
 * The save activity's effect when no credential was handed over (kind 0): tells the user there is
 * nothing to save and sets saved, which finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

import org.seltalin.secretary.secrets.autofill.AutofillSaveActivity;

public final class VaultOperation implements ComposeBlock {
    public final Context context;
    public final String message;
    public final AutofillSaveActivity activity;
    public final MutableValue saved;
    public final Object continuation;
    public final int kind;

    public VaultOperation(Context context, String message, AutofillSaveActivity activity, MutableValue saved,
            Object continuation, int kind) {
        this.context = context;
        this.message = message;
        this.activity = activity;
        this.saved = saved;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        saved.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
