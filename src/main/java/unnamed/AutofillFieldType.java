/*
 * What an input field of an autofill request is for. The order matters: the field collector
 * stores ordinals 0 to 2 as the username, password and extra (one-time code) ids, and 3 to 8 as
 * the card slots number, holder, expiry, month, year and security code.
 */
package unnamed;

public enum AutofillFieldType {
    USERNAME,
    PASSWORD,
    OTP,
    CARD_NUMBER,
    CARD_HOLDER,
    CARD_EXPIRY,
    CARD_EXP_MONTH,
    CARD_EXP_YEAR,
    CARD_CSC,
    NONE
}
