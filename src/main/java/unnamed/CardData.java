/*
 * The card fields of an entry in clear text: number, holder, expiry, security code (CVC) and PIN.
 * Empty when every value is blank.
 */
package unnamed;

import java.util.Objects;

public final class CardData {
    public final String number;
    public final String holder;
    public final String expiry;
    public final String cvc;
    public final String securityCode;
    public final String pin;

    /**
     * Null arguments become empty strings, so every field is non-null and the other methods call
     * String methods on them without checks; cvc and securityCode are set to the same string.
     */
    public CardData(String number, String holder, String expiry, String cvc, String pin) {
        this.number = number == null ? "" : number;
        this.holder = holder == null ? "" : holder;
        this.expiry = expiry == null ? "" : expiry;
        this.cvc = this.securityCode = cvc == null ? "" : cvc;
        this.pin = pin == null ? "" : pin;
    }

    public boolean isEmpty() {
        // Each value is trimmed first, so whitespace-only fields count as blank: number "  " with
        // every other argument null gives true.
        return number.trim().isEmpty() && holder.trim().isEmpty() && expiry.trim().isEmpty()
                && cvc.trim().isEmpty() && pin.trim().isEmpty();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData other = (CardData) obj;
        // securityCode is left out because it always equals cvc; a null argument fails the
        // instanceof test above and gives false.
        return number.equals(other.number) && holder.equals(other.holder) && expiry.equals(other.expiry)
                && cvc.equals(other.cvc) && pin.equals(other.pin);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares, so equal cards get equal hashes.
        return Objects.hash(number, holder, expiry, cvc, pin);
    }

    @Override
    public String toString() {
        // the secrets are not printed
        return "CardData(holder=" + holder + ", expiry=" + expiry + ")";
    }
}
