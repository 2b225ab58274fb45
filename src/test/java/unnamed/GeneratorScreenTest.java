/*
 * The password and passphrase generator from the home screen's menu: a password made with the chosen length and
 * character groups (digits, maths and other symbols off, look-alikes and excluded characters left out), then a passphrase
 * with the chosen word count, separator and case; Use copies it to the clipboard and closes the dialog, and the
 * generator opened again shows the options chosen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.seltalin.secretary.secrets.app.MainActivity;

/**
 * Every test drives the generator dialog through SettingsTest's helpers and then reads the
 * rendered UiNode tree.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratorScreenTest {

    /** The first node of the kind under the node (depth first). */
    private static UiNode first(UiNode node, String kind) {
        // The node is checked before its children, so the result is the first match in pre-order.
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = first(child, kind);
            if (found != null) {
                return found;
            }
        }
        // Returning null when nothing matches lets aFailedRunShowsItsMessageAndLeavesNothingToUse
        // assert that no text node exists.
        return null;
    }

    /** The generated text: the password row's text. */
    private static String generated(MainActivity a) {
        return first(first(SettingsTest.dialog(a), "box"), "text").label;
    }

    /** The labels of the dialog's chips: the checkboxes in its rows. */
    private static List<String> chips(UiNode node, List<String> into) {
        for (UiNode child : node.children) {
            // A label counts only when its checkbox sits directly under a "row" node.
            if (node.kind.equals("row") && child.kind.equals("checkbox")) {
                into.add(child.label);
            }
            // The recursion still goes into every child, so rows nested at any depth are found.
            chips(child, into);
        }
        return into;
    }

    /** Opens the generator at length 128 with its advanced options shown and every character group off. */
    private static MainActivity allGroupsOff() {
        MainActivity a = SettingsTest.start().get();
        SettingsTest.click(a, "Label password");
        slide(a, "128");
        SettingsTest.dialogClick(a, "Advanced");
        // The chip list is collected once, but each chip's checked state is read from a new dialog
        // tree, because every click rebuilds the tree.
        for (String chip : chips(SettingsTest.dialog(a), new ArrayList<>())) {
            if (SettingsTest.dialog(a).find(chip).checked) {
                SettingsTest.dialogClick(a, chip);
            }
        }
        return a;
    }

    /**
     * A TreeSet ignores order and repeats, so a generated text compares equal to a group's label
     * characters.
     */
    private static Set<Character> characters(String text) {
        Set<Character> set = new TreeSet<>();
        for (char ch : text.toCharArray()) {
            set.add(ch);
        }
        return set;
    }

    @Test
    public void aFailedRunShowsItsMessageAndLeavesNothingToUse() {
        MainActivity a = allGroupsOff();
        SettingsTest.dialogClick(a, "Generate");
        assertEquals("Failure(reason=NoCharacters)", ShadowToast.getTextOfLatestToast());
        // A failed run leaves no text node in the password box.
        assertNull(first(first(SettingsTest.dialog(a), "box"), "text"));
        // For the same reason, Use does not respond.
        assertFalse(SettingsTest.dialog(a).find("Use").click());
    }

    @Test
    public void eachSymbolChipShowsTheCharactersItAdds() {
        MainActivity a = allGroupsOff();
        // Look alike was switched off by allGroupsOff and is switched back on before each group is
        // tried alone.
        SettingsTest.dialogClick(a, "Look alike");
        List<String> groups = new ArrayList<>();
        for (String chip : chips(SettingsTest.dialog(a), new ArrayList<>())) {
            // The pattern matches labels of single characters separated by single spaces, such as
            // "< > * + ! ? =". It rejects "0–9" and "Look alike", and also "/ * + & …" because of
            // the ellipsis.
            if (chip.matches("[^\\s…]( [^\\s…])*")) {
                groups.add(chip);
                SettingsTest.dialogClick(a, chip);
                SettingsTest.dialogClick(a, "Generate");
                // The 128 characters generated from one group alone must use exactly that label's
                // characters, with the spaces removed.
                assertEquals(chip, characters(chip.replace(" ", "")), characters(generated(a)));
                // Switching the group off again means the next group is tried alone.
                SettingsTest.dialogClick(a, chip);
            }
        }
        // After this chip is clicked, every single-character group must show as checked, and there
        // must be exactly six such groups.
        SettingsTest.dialogClick(a, "/ * + & …");
        for (String group : groups) {
            assertTrue(group, SettingsTest.dialog(a).find(group).checked);
        }
        assertEquals(6, groups.size());
    }

    private static void slide(MainActivity a, String value) {
        assertTrue(first(SettingsTest.dialog(a), "slider").type(value));
        // Idling the looper lets the dialog recompose with the new slider value before the next
        // lookup.
        SettingsTest.idle();
    }

    @Test
    public void generatesPasswordsAndPassphrasesWithTheirOptions() throws Exception {
        MainActivity a = SettingsTest.start().get();
        SettingsTest.click(a, "Label password");

        slide(a, "12");
        SettingsTest.dialogClick(a, "0–9");
        SettingsTest.dialogClick(a, "Advanced");
        SettingsTest.dialogClick(a, "< > * + ! ? =");
        SettingsTest.dialogClick(a, "# $ % & @ ^ ` ~");
        SettingsTest.dialogType(a, "Excluded characters", "aeiou");
        SettingsTest.dialogClick(a, "Generate");
        String password = generated(a);
        // The screen dump is the failure message, so a wrong length shows what was rendered.
        assertEquals(SettingsTest.screen(a), 12, password.length());
        // Digits and two symbol groups are off and "aeiou" is excluded. That leaves lowercase
        // consonants and every uppercase letter, since the exclusion is case-sensitive.
        assertTrue(password, password.matches("[b-df-hj-np-tv-zA-Z]+"));
        // No look-alike chip was touched here, yet I, l, 1, O and 0 must not appear.
        assertFalse(password, password.matches(".*[Il1O0].*"));

        SettingsTest.dialogClick(a, "Passphrase");
        slide(a, "4");
        SettingsTest.dialogType(a, "Separator", "-");
        SettingsTest.dialogClick(a, "Case upper");
        SettingsTest.dialogClick(a, "Generate");
        String passphrase = generated(a);
        // Four hyphen-joined words with no lowercase letter show the word count, separator and
        // upper case all took effect.
        assertTrue(passphrase, passphrase.matches("[^-a-z]+(-[^-a-z]+){3}"));

        SettingsTest.dialogClick(a, "Use");
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        assertEquals(passphrase, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Use closes the dialog, so Generate is gone from the screen.
        assertFalse(SettingsTest.screen(a), SettingsTest.screen(a).contains("Generate"));

        SettingsTest.click(a, "Label password");
        assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Words: 4"));
        assertTrue(SettingsTest.dialog(a).find("Case upper").checked);
        // Reopening keeps the passphrase options, and switching back to Password shows that mode's
        // earlier length and digits choice.
        SettingsTest.dialogClick(a, "Password");
        assertFalse(SettingsTest.dialog(a).find("0–9").checked);
        assertTrue(SettingsTest.screen(a), SettingsTest.screen(a).contains("Length: 12"));
    }
}
