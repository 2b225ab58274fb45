/*
 * Two lambdas R8 merged: kind 28 is the conflict dialog's title, kind 27
 * importPreviewCard's restart lambda.
 */
package unnamed;

import kotlin.Unit;
import org.seltalin.secretary.secrets.R;

public final class ConflictImportLambda implements st0 {
    public final int kind;
    public final int changed;
    public final Object value;

    /**
     * Sets changed to 0, which only kind 27 reads.
     */
    public ConflictImportLambda(int kind, Object value) {
        this(0, kind, value);
    }

    public ConflictImportLambda(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Any kind other than 27 draws the title, not only 28, and the title branch never reads
        // value.
        if (kind == 27) {
            // Uses the captured this.changed with bit 1 set; the changed argument passed to g is
            // ignored.
            AppScreensKt.importPreviewCard((ImportPreview) value, (qu0) composer, this.changed | 1);
        } else {
            Composer c = (Composer) composer;
            c.emit("text", StringResources.stringResource(R.string.conflicts_title, c));
        }
        return Unit.INSTANCE;
    }
}
