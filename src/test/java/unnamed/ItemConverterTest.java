/*
 * The entry-editing job: ItemConverter.buildEntry turns the entry form (EditPolicy) into the stored entry, as the
 * view model saves it, with protected password, app link, one-time code, card, numbered backup codes and security
 * questions; a bad draft (no title, reserved or repeated field name, unreadable one-time code, more than 20 backup
 * codes or 5 security questions, an answer without its question, a bad app link or card) is refused with its
 * reason. Saving an unchanged entry keeps it as it was; a changed one keeps its previous version in its history.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemConverterTest {
    /**
     * Each test fills this array with random bytes before building, and buildEntry gets the same
     * array, so every sealed value in a test is bound to that test's key.
     */
    private final byte[] key = new byte[32];
    private CardData card;
    private String androidApp = "";

    /**
     * Builds a new entry rather than an edit: the previous entry and its bag are null and the base
     * is an empty Credential with id e1. User alice, password pw and the bank URL are fixed.
     * Title, extra fields, one-time code, questions and backup codes come from the arguments,
     * while card and androidApp are read from the fields at call time.
     */
    private Credential build(String title, List fields, String otp, List questions, List codes) {
        EditPolicy draft = new EditPolicy(title, "alice", "pw", "https://bank.example", "", androidApp, fields, otp, card,
                Collections.emptyList(), questions, codes);
        Credential fresh = new Credential("e1", null, null, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, Collections.emptyList(), Collections.emptyMap(), null, null);
        return ItemConverter.buildEntry(null, fresh, draft, null, key, "20250101T000000Z", new RetryPolicy(22));
    }

    /**
     * Passes the existing entry as both previous version and base, with its kdbxBag and a later
     * timestamp. With password "pw" this draft matches the one build makes when card is null and
     * androidApp is empty, which the second test relies on.
     */
    private Credential edit(Credential existing, String password) {
        EditPolicy draft = new EditPolicy("Bank", "alice", password, "https://bank.example", "", "", Collections.emptyList(),
                null, null, Collections.emptyList(), Collections.emptyList(), null);
        return ItemConverter.buildEntry(existing, existing, draft, existing.kdbxBag, key, "20250202T000000Z", new RetryPolicy(22));
    }

    /**
     * Passes only if buildEntry throws InvalidEntryException and its message equals the reason
     * exactly, so a rewording of any message breaks these checks.
     */
    private void refused(String reason, String title, List fields, String otp, List questions, List codes) {
        InvalidEntryException e = assertThrows(InvalidEntryException.class, () -> build(title, fields, otp, questions, codes));
        assertEquals(reason, e.getMessage());
    }

    @Test
    public void goodDraftIsStoredAndBadDraftRefused() {
        new SecureRandom().nextBytes(key);
        // The spaced card number is stored as "4111111111111111" and the expiry "7-2027" as
        // "07/27" (asserted below).
        card = new CardData("4111 1111 1111 1111", " A B ", "7-2027", "123", "");
        androidApp = "androidapp://com.example.bank/";
        // The field name " PIN hint " is stored trimmed. Of the backup codes c1, blank, c2, the
        // value c2 lands in "Backup Code 02", so the blank code takes no number.
        Credential entry = build("Bank", Arrays.asList(new FieldDraft(" PIN hint ", "birthday", true)), "JBFHX9CSUMMI2IFV",
                Arrays.asList(new SecurityQa("Pet?", "Rex")), Arrays.asList("c1", " ", "c2"));

        assertEquals("Bank", entry.getFieldValue("Title", key));
        assertEquals(true, entry.findField("Password").isProtected);
        assertEquals("pw", entry.getFieldValue("Password", key));
        assertEquals("birthday", entry.getFieldValue("PIN hint", key));
        assertEquals("c2", entry.getFieldValue("Backup Code 02", key));
        assertEquals("Rex", entry.getFieldValue("Security Answer 1", key));
        // The otp URI is built from the title as issuer and "Bank:alice" as label, with the base32
        // secret kept as typed.
        assertEquals("otpauth://totp/Bank:alice?secret=JBFHX9CSUMMI2IFV&issuer=Bank", entry.getFieldValue("otp", key));
        // openFields returns only the custom field, with its name trimmed and its protected flag
        // kept; the reserved fields written above are not in it.
        assertEquals(Arrays.asList(new FieldDraft("PIN hint", "birthday", true)), ItemConverter.openFields(entry, key, new RetryPolicy(22)));
        assertEquals("com.example.bank", entry.getFieldValue("AndroidApp", key));
        assertEquals("4111111111111111", entry.getFieldValue("Card Number", key));
        assertEquals("07/27", entry.getFieldValue("Card Expiry", key));
        assertEquals(null, entry.findField("Card PIN"));

        List none = Collections.emptyList();
        // A title of only a space counts as empty.
        refused("title must not be empty", " ", none, null, none, null);
        refused("field name 'Password' is reserved", "Bank", Arrays.asList(new FieldDraft("Password", "x", false)), null, none, null);
        refused("field name 'otp' is reserved", "Bank", Arrays.asList(new FieldDraft("otp", "x", false)), null, none, null);
        // " a " is trimmed to "a", so it collides with the first field.
        refused("field name 'a' is used twice", "Bank",
                Arrays.asList(new FieldDraft("a", "1", false), new FieldDraft(" a ", "2", false)), null, none, null);
        // The space in the secret is not what gets reported; the message names only the "!".
        refused("not a base32 character: !", "Bank", none, "JBSW Y3DP!", none, null);
        refused("at most 20 backup codes", "Bank", none, null, none, Collections.nCopies(21, "code"));
        refused("at most 5 security questions", "Bank", none, null, Collections.nCopies(6, new SecurityQa("q", "a")), null);
        refused("a security answer needs its question", "Bank", none, null, Arrays.asList(new SecurityQa(" ", "a")), null);
        androidApp = "androidapp://not a package";
        refused("android app must be a package name like com.example.app", "Bank", none, null, none, null);
        androidApp = "";
        // androidApp is reset so that only the card is wrong; a security code of "12" has 2
        // digits.
        card = new CardData("4111 1111 1111 1111", "", "", "12", "");
        refused("card security code must have 3 or 4 digits", "Bank", none, null, none, null);
    }

    @Test
    public void editKeepsThePreviousVersionInHistory() {
        new SecureRandom().nextBytes(key);
        Credential first = build("Bank", Collections.emptyList(), null, Collections.emptyList(), null);

        // An unchanged draft returns the very same object, not an equal copy.
        assertSame(first, edit(first, "pw"));
        Credential changed = edit(first, "new pw");

        assertEquals("new pw", changed.getFieldValue("Password", key));
        assertEquals("20250202T000000Z", changed.modifiedRaw);
        assertEquals(Integer.valueOf(1), changed.historyCount);
        // Index 0 of the decrypted history is the version from before the edit, still holding
        // "pw".
        Credential previous = (Credential) ByteCrypto.decryptHistory(changed, key).get(0);
        assertEquals("pw", previous.getFieldValue("Password", key));
    }
}
