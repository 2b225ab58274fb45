/*
 * The password generator job as the autofill's generate screen runs it (SecretsGenerator.generatePassword
 * over PasswordGenerator): the options stored in the "secrets_generator" preferences decide the length and
 * character groups of a password, and the word count, separator and case of a passphrase drawn from the
 * shipped EFF large word list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeneratorTest {
    @Test
    public void generatorHonoursItsOptions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("secrets_generator", 0).edit()
                .putInt("length", 40).putBoolean("upper", false).putBoolean("math", false).putBoolean("logograms", false)
                .putString("exclude", "abcdef").putBoolean("every_group", true).apply();

        String password = new SecretsGenerator(app).generatePassword();

        assertEquals(40, password.length());
        assertTrue(password, password.matches("[g-z2-9]+") && password.matches(".*[2-9].*") && !password.contains("l"));

        app.getSharedPreferences("secrets_generator", 0).edit()
                .putString("mode", "PASSPHRASE").putInt("words", 6).putString("separator", "-").putString("word_case", "UPPER").apply();

        String[] words = new SecretsGenerator(app).generatePassword().split("-");

        Set<String> eff = new HashSet<>();
        try (InputStream in = app.getAssets().open("eff_large_wordlist.txt")) {
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                eff.add(line.substring(line.indexOf('\t') + 1).trim().toUpperCase(java.util.Locale.ROOT));
            }
        }
        assertEquals(6, words.length);
        for (String word : words) {
            assertTrue(word, eff.contains(word));
        }
    }
}
