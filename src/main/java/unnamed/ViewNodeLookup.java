/*
 * Finds the web domain of an autofill structure (kinds 0 and 1): the first node with a non-blank
 * web domain answers it.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

public final class ViewNodeLookup implements FourArgFunction {
    public final int kind;

    public ViewNodeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(AssistStructure.ViewNode node, AutofillFieldType type, AutofillId id, String webDomain) {
        switch (kind) {
            case 0:
            case 1:
                return webDomain == null || StringSlices.isBlank(webDomain) ? null : StringSlices.trim(webDomain).toString();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
