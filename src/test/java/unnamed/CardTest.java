/*
 * The card rules the entry form and the merge screen rest on (CardUtils): the brand from the number's prefix,
 * the masked number, the expiry forms read as month and year, and the first problem of a card draft.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CardTest {
    @Test
    public void brandFollowsThePrefixRules() {
        // Spaces and dashes between digit groups are ignored; a number starting 37 is expected to
        // be AMEX.
        assertEquals(CardBrand.AMEX, CardUtils.detectBrand("3782 822463 10005"));
        assertEquals(CardBrand.VISA, CardUtils.detectBrand("4111-1111-1111-1111"));
        assertEquals(CardBrand.MASTERCARD, CardUtils.detectBrand("5500 0000 0000 0004"));
        // A number starting 2221 is expected to be MASTERCARD, like one starting 55.
        assertEquals(CardBrand.MASTERCARD, CardUtils.detectBrand("2221000000000009"));
        assertEquals(CardBrand.MAESTRO, CardUtils.detectBrand("6759649826438453"));
        assertEquals(CardBrand.DISCOVER, CardUtils.detectBrand("6011111111111117"));
        // Numbers starting 6011 and 644 are both expected to be DISCOVER.
        assertEquals(CardBrand.DISCOVER, CardUtils.detectBrand("6445644564456445"));
        assertEquals(CardBrand.DINERS, CardUtils.detectBrand("30569309025904"));
        assertEquals(CardBrand.JCB, CardUtils.detectBrand("3530111333300000"));
        assertEquals(CardBrand.UNIONPAY, CardUtils.detectBrand("6200000000000005"));
        // A number starting 69 is expected to be MAESTRO, like one starting 6759.
        assertEquals(CardBrand.MAESTRO, CardUtils.detectBrand("6900000000000000"));
        assertEquals(CardBrand.UNKNOWN, CardUtils.detectBrand("9999"));
        // Input with no digits, such as "n/a", falls through to UNKNOWN, like the unmatched
        // "9999".
        assertEquals(CardBrand.UNKNOWN, CardUtils.detectBrand("n/a"));
    }

    @Test
    public void maskAndExpiry() {
        // Only the last four digits are kept, behind four U+2022 bullets; "12" keeps both of its
        // digits, and "none" with no digits gives an empty string.
        assertEquals("\u2022\u2022\u2022\u2022 1234", CardUtils.maskCardNumber("4111 1111 1111 1234"));
        assertEquals("\u2022\u2022\u2022\u2022 12", CardUtils.maskCardNumber("12"));
        assertEquals("", CardUtils.maskCardNumber("none"));

        // Spaces around the parts are trimmed and the two-digit year 25 becomes 2025; first is the
        // month and second the year.
        CredentialType expiry = CardUtils.parseExpiry(" 7 / 25 ");
        assertEquals(7, expiry.first);
        assertEquals(2025, expiry.second);
        assertEquals(2031, CardUtils.parseExpiry("07-2031").second);
        // Four digits with no separator split as MMYY: "0125" gives month 1.
        assertEquals(1, CardUtils.parseExpiry("0125").first);
        // Month 13 is out of range and "2025x" has a trailing character, so both parse to null.
        assertNull(CardUtils.parseExpiry("13/25"));
        assertNull(CardUtils.parseExpiry("7/2025x"));
    }

    @Test
    public void validationReportsTheFirstProblem() {
        assertNull(CardUtils.validate(new CardData("4111 1111 1111 1111", "A B", "12/29", "123", "")));
        // An all-empty draft is valid, so a card can be left blank.
        assertNull(CardUtils.validate(new CardData("", "", "", "", "")));
        // Checks run in order: the number must be present, then all digits, then 8 to 19 digits
        // long ("4111 111" has 7).
        assertEquals("a card needs its number", CardUtils.validate(new CardData(" ", "A B", "", "", "")));
        assertEquals("card number must contain only digits", CardUtils.validate(new CardData("4111 1111 1111 111x", "", "", "", "")));
        assertEquals("card number must have 8 to 19 digits", CardUtils.validate(new CardData("4111 111", "", "", "", "")));
        // This number has 8 digits and passes, so the expiry is checked next; month 00 is
        // rejected.
        assertEquals("card expiry must look like MM/YY", CardUtils.validate(new CardData("41111111", "", "00/25", "", "")));
        assertEquals("card security code must have 3 or 4 digits", CardUtils.validate(new CardData("41111111", "", "", "12a", "")));
    }
}
