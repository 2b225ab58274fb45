/*
 * A lookup run on every view node of an autofill structure: it gets the node, its detected field
 * type, its autofill id and its web domain, and answers a value or null to keep looking.
 */
package unnamed;

import android.app.assist.AssistStructure;
import android.view.autofill.AutofillId;

public interface FourArgFunction {
    Object apply(AssistStructure.ViewNode node, AutofillFieldType type, AutofillId id, String webDomain);
}
