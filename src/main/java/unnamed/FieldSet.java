/*
 * The card fields found in an autofill request, one slot per card field type in the order of
 * AutofillFieldType: number, holder, expiry date, expiry month, expiry year and security code.
 * copy replaces the slots whose mask bit is clear (bit 0 for the first slot ... bit 5 for the
 * sixth), as Kotlin's data-class copy does. The request's CardSlots is one (the same six slots
 * under the card names), and copy answers one, so the field collector's writes reach the card
 * datasets.
 */
package unnamed;

public class FieldSet {
    public final AutofillField firstField;
    public final AutofillField secondField;
    public final AutofillField thirdField;
    public final AutofillField fourthField;
    public final AutofillField fifthField;
    public final AutofillField sixthField;

    public FieldSet(AutofillField firstField, AutofillField secondField, AutofillField thirdField,
            AutofillField fourthField, AutofillField fifthField, AutofillField sixthField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
    }

    public static FieldSet copy(FieldSet set, AutofillField first, AutofillField second, AutofillField third,
            AutofillField fourth, AutofillField fifth, AutofillField sixth, int mask) {
        return new CardSlots(CardSlotValue.of((mask & 1) != 0 ? set.firstField : first),
                CardSlotValue.of((mask & 2) != 0 ? set.secondField : second),
                CardSlotValue.of((mask & 4) != 0 ? set.thirdField : third),
                CardSlotValue.of((mask & 8) != 0 ? set.fourthField : fourth),
                CardSlotValue.of((mask & 16) != 0 ? set.fifthField : fifth),
                CardSlotValue.of((mask & 32) != 0 ? set.sixthField : sixth));
    }
}
