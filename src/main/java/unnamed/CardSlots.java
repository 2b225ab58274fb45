/*
 * Holds one CardSlotValue for each card field: number, holder, expiry, month, year and security
 * code. It behaves as a value type: equals, hashCode and toString cover all six fields. copy
 * builds a new instance from an existing one plus replacement values chosen by a bit mask.
 */
package unnamed;

public final class CardSlots extends FieldSet {
    public final CardSlotValue number;
    public final CardSlotValue holder;
    public final CardSlotValue expiry;
    public final CardSlotValue month;
    public final CardSlotValue year;
    public final CardSlotValue csc;

    public CardSlots(CardSlotValue number, CardSlotValue holder, CardSlotValue expiry, CardSlotValue month, CardSlotValue year, CardSlotValue csc) {
        super(number, holder, expiry, month, year, csc);
        this.number = number;
        this.holder = holder;
        this.expiry = expiry;
        this.month = month;
        this.year = year;
        this.csc = csc;
    }

    /** Jedes gesetzte Bit in [mask] übernimmt den jeweiligen Wert aus [cardSlots]. */
    public static CardSlots copy(CardSlots cardSlots, CardSlotValue cardSlotValue, CardSlotValue cardSlotValue2, CardSlotValue cardSlotValue3, CardSlotValue cardSlotValue4, CardSlotValue cardSlotValue5, CardSlotValue cardSlotValue6, int mask) {
        // Bit values are 1 for number, 2 for holder, 4 for expiry, 8 for month, 16 for year and 32
        // for csc; a clear bit uses the passed argument instead. For example, mask 62
        // (2+4+8+16+32) keeps everything from cardSlots except number, which becomes
        // cardSlotValue. The instance passed in is not changed.
        if ((mask & 1) != 0) {
            cardSlotValue = cardSlots.number;
        }
        if ((mask & 2) != 0) {
            cardSlotValue2 = cardSlots.holder;
        }
        if ((mask & 4) != 0) {
            cardSlotValue3 = cardSlots.expiry;
        }
        if ((mask & 8) != 0) {
            cardSlotValue4 = cardSlots.month;
        }
        if ((mask & 16) != 0) {
            cardSlotValue5 = cardSlots.year;
        }
        if ((mask & 32) != 0) {
            cardSlotValue6 = cardSlots.csc;
        }
        return new CardSlots(cardSlotValue, cardSlotValue2, cardSlotValue3, cardSlotValue4, cardSlotValue5, cardSlotValue6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSlots)) {
            return false;
        }
        CardSlots cardSlots = (CardSlots) other;
        // Fields are compared with Equality.areEqual in declaration order, and the first mismatch
        // ends the check.
        if (!Equality.areEqual(this.number, cardSlots.number) || !Equality.areEqual(this.holder, cardSlots.holder) || !Equality.areEqual(this.expiry, cardSlots.expiry) || !Equality.areEqual(this.month, cardSlots.month) || !Equality.areEqual(this.year, cardSlots.year) || !Equality.areEqual(this.csc, cardSlots.csc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CardSlotValue cardSlotValue = this.number;
        // Each step multiplies the running value by 31 before adding the next field's hash,
        // counting a null field as 0 and letting int overflow wrap. A new field must be added to
        // equals, hashCode and toString alike.
        int iHashCode = (cardSlotValue == null ? 0 : cardSlotValue.hashCode()) * 31;
        CardSlotValue cardSlotValue2 = this.holder;
        int iHashCode2 = (iHashCode + (cardSlotValue2 == null ? 0 : cardSlotValue2.hashCode())) * 31;
        CardSlotValue cardSlotValue3 = this.expiry;
        int iHashCode3 = (iHashCode2 + (cardSlotValue3 == null ? 0 : cardSlotValue3.hashCode())) * 31;
        CardSlotValue cardSlotValue4 = this.month;
        int iHashCode4 = (iHashCode3 + (cardSlotValue4 == null ? 0 : cardSlotValue4.hashCode())) * 31;
        CardSlotValue cardSlotValue5 = this.year;
        int iHashCode5 = (iHashCode4 + (cardSlotValue5 == null ? 0 : cardSlotValue5.hashCode())) * 31;
        CardSlotValue cardSlotValue6 = this.csc;
        return iHashCode5 + (cardSlotValue6 != null ? cardSlotValue6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the value of every field, including number and csc.
        return "CardSlots(number=" + this.number + ", holder=" + this.holder + ", expiry=" + this.expiry + ", month=" + this.month + ", year=" + this.year + ", csc=" + this.csc + ")";
    }
}
