/*
 * One fillable field found in an autofill request: its id, the autofill type the view reports,
 * the option values of a list field (empty for others) and its maximum text length (0 for none).
 * A card field's slot value (CardSlotValue) is one.
 */
package unnamed;

import android.view.autofill.AutofillId;

import java.util.List;

public class AutofillField {
    public final AutofillId id;
    public final int autofillType;
    public final List<String> options;
    public final int maxTextLength;

    public AutofillField(AutofillId id, int autofillType, List<String> options, int maxTextLength) {
        this.id = id;
        this.autofillType = autofillType;
        this.options = options;
        this.maxTextLength = maxTextLength;
    }
}
