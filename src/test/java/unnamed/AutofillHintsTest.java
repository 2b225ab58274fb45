/*
 * Field detection of the autofill service: which kind of field an input is, from its autofill
 * hints, its HTML autocomplete tokens and label, or its input type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class AutofillHintsTest {
    private static AutofillFieldType detect(String label, int inputType, String... hints) {
        return AutofillHints.detectFieldType(new ArrayList<>(Arrays.asList(hints)), label, inputType);
    }

    @Test
    public void detectsFieldTypes() {
        assertEquals(AutofillFieldType.USERNAME, detect(null, 1, "emailAddress"));
        // A password hint anywhere wins over a username hint.
        assertEquals(AutofillFieldType.PASSWORD, detect(null, 1, "username", " Password "));
        assertEquals(AutofillFieldType.CARD_NUMBER, detect(null, 1, "Cc-Number"));
        assertEquals(AutofillFieldType.OTP, detect(null, 1, "oneTimeCode"));
        // Labels are matched as whole normalized strings, credentials before cards.
        assertEquals(AutofillFieldType.CARD_CSC, detect("Prüfnummer", 1));
        assertEquals(AutofillFieldType.NONE, detect("your card number", 1));
    }

    @Test
    public void fallsBackToTheInputType() {
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, web password and visible password.
        assertEquals(AutofillFieldType.PASSWORD, detect(null, 0x81));
        assertEquals(AutofillFieldType.PASSWORD, detect(null, 0xE1));
        assertEquals(AutofillFieldType.PASSWORD, detect(null, 0x91));
        // A number field with a password variation is not a text password.
        assertEquals(AutofillFieldType.NONE, detect(null, 0x12));
        assertEquals(AutofillFieldType.NONE, detect("Nickname", 0x01));
    }
}
