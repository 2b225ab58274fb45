/*
 * One card input field found in an autofill request: its autofill id, its autofill type (1 text,
 * 3 list, 4 date), the list options it offers and its maximum text length (0 when unknown), which
 * decide how a card value is written into it. It is the AutofillField the request's field
 * collector records, under the name the card datasets read.
 */
package unnamed;

import android.view.autofill.AutofillId;

import java.util.List;
import java.util.Objects;

public final class CardSlotValue extends AutofillField {
    public final int maxLength;

    public CardSlotValue(AutofillId id, int autofillType, List options, int maxLength) {
        super(id, autofillType, options, maxLength);
        this.maxLength = maxLength;
    }

    /** The field as a card slot: the same id, type, options and length. */
    static CardSlotValue of(AutofillField field) {
        return field == null || field instanceof CardSlotValue ? (CardSlotValue) field
                : new CardSlotValue(field.id, field.autofillType, field.options, field.maxTextLength);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSlotValue)) {
            return false;
        }
        CardSlotValue value = (CardSlotValue) other;
        return id.equals(value.id) && autofillType == value.autofillType && options.equals(value.options)
                && maxLength == value.maxLength;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, autofillType, options, maxLength);
    }

    @Override
    public String toString() {
        return "CardSlotValue(id=" + id + ", autofillType=" + autofillType + ", options=" + options
                + ", maxLength=" + maxLength + ")";
    }
}
