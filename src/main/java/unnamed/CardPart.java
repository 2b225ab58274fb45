/*
 * The parts of a payment card an autofill form can ask for, in the order the card datasets list
 * them: number, holder, expiry, expiry month, expiry year and security code.
 */
package unnamed;

public enum CardPart {
    NUMBER,
    HOLDER,
    EXPIRY,
    MONTH,
    YEAR,
    CSC
}
