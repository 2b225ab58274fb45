/*
 * PasswordGenerator's rules behind the generate screen: the length is held to 4..128, each required group
 * needs room, groups left empty by the exclusions give no characters, the extra characters lose blanks and
 * control characters, and a passphrase's entropy counts log2 of the word list per word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class GeneratorRulesTest {
    private static PasswordOptions options(int length, boolean lower, boolean upper, boolean digits, boolean braces,
            boolean punctuation, String include, String exclude) {
        return new PasswordOptions(PasswordMode.PASSWORD, length, lower, upper, digits, braces, punctuation, false, false,
                false, false, false, false, true, include, exclude, 3, "-", WordCase.TITLE);
    }

    private static String text(GeneratedPassword result) {
        return ((SuccessResult) result).password.text;
    }

    @Test
    public void characterRules() {
        assertEquals(4, text(PasswordGenerator.generate(options(1, true, false, false, false, false, "", ""), null)).length());
        assertEquals(128, text(PasswordGenerator.generate(options(500, true, false, false, false, false, "", ""), null)).length());
        assertEquals(5, ((LengthError) ((PasswordFailure) PasswordGenerator.generate(
                options(4, true, true, true, true, true, "", ""), null)).reason).minimum);
        assertSame(NoCharacters.INSTANCE, ((PasswordFailure) PasswordGenerator.generate(
                options(20, false, false, true, false, false, "", "0123456789"), null)).reason);
        assertEquals("\u20ac\u20ac\u20ac\u20ac\u20ac\u20ac", text(PasswordGenerator.generate(
                options(6, false, false, false, false, false, " \t\u20ac\n", ""), null)));
    }

    @Test
    public void passphraseTakesItsWordsFromTheList() {
        PasswordOptions words = new PasswordOptions(PasswordMode.PASSPHRASE, 20, true, true, true, false, false, false,
                false, false, false, false, true, true, "", "", 3, "-", WordCase.TITLE);

        PasswordResult phrase = ((SuccessResult) PasswordGenerator.generate(words, Arrays.asList("alpha", "beta"))).password;

        assertEquals(3, phrase.text.split("-").length);
        assertEquals(true, phrase.text.matches("((Alpha|Beta)-){2}(Alpha|Beta)"));
        assertEquals(3.0, phrase.entropy, 1e-9);
    }
}
