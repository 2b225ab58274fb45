/*
 * The merge-duplicates job: CredentialMerger.diff lists the fields and field groups two entries disagree on
 * (protected values compared decrypted), and merge builds the entry from the user's choice per conflict,
 * keeping the target's side where no choice says SOURCE and adding the fields only the source has, with both
 * originals in its history; a group chosen from the source comes whole. An entry is not merged with itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds pairs of bank entries with the entry helper and passes them to CredentialMerger.diff
 * under one vault key. The resulting plan and a map of choices then go to CredentialMerger.merge
 * under the same key. The first test checks which side each field ends on, that the result keeps
 * the target's uuid with two history versions, and that diffing an entry with itself throws
 * IllegalArgumentException. The second test checks that a card group taken from the source drops a
 * card field only the target had.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialMergerTest {
    /**
     * Filled with random bytes at the start of each test. entry() seals the password under
     * whatever bytes this array holds at that moment, so the filling must come before any entry is
     * built. Otherwise the passwords would be sealed under other bytes than the key later given to
     * diff and merge.
     */
    private final byte[] key = new byte[32];

    /**
     * Builds an entry with five fields indexed 0 to 4: title, user name, the password sealed
     * through EnvelopeCrypto.seal with "ss1:", card number and card PIN. Extra fields come from
     * more as name/value pairs and take the next indexes, so "Notes", "from source" becomes field
     * 5; an odd-length more would index past its end.
     */
    private Credential entry(String uuid, String user, String password, String pin, String... more) {
        ArrayList fields = new ArrayList(Arrays.asList(
                new CredentialField(0, "Title", "Bank", false),
                new CredentialField(1, "UserName", user, false),
                new CredentialField(2, "Password", EnvelopeCrypto.seal("ss1:", key, password.getBytes(StandardCharsets.UTF_8)), true),
                new CredentialField(3, "Card Number", "4111111111111111", false),
                new CredentialField(4, "Card PIN", pin, false)));
        for (int i = 0; i < more.length; i += 2) {
            fields.add(new CredentialField(fields.size(), more[i], more[i + 1], false));
        }
        return new Credential(uuid, null, null, fields, Collections.emptyList(), null, null, null, null,
                Collections.emptyList(), Collections.emptyMap(), null, null);
    }

    @Test
    public void mergeFollowsTheChoices() {
        new SecureRandom().nextBytes(key);
        Credential target = entry("t", "alice", "same", "1234");
        Credential source = entry("s", "alice2", "same", "9999", "Notes", "from source");

        MergePlan plan = CredentialMerger.diff(target, source, key);
        // Only UserName is a field conflict. Both passwords decrypt to "same", and Notes exists
        // only on the source. The PIN difference (1234 against 9999) appears instead as the card
        // group conflict.
        assertEquals(1, plan.fieldConflicts.size());
        assertEquals("UserName", ((FieldChange) plan.fieldConflicts.get(0)).key);
        assertEquals("card", ((CategoryChange) plan.groupConflicts.get(0)).category);

        Map choices = new HashMap();
        // Choice keys are "field:" plus a field key, or "group:" plus a category.
        choices.put("field:UserName", ChangeSource.SOURCE);
        choices.put("group:card", ChangeSource.TARGET);
        Credential merged = CredentialMerger.merge(plan, choices, key, "20250101T000000Z");

        // Traced: UserName comes from the source because its choice is SOURCE. The PIN stays 1234
        // because the card group is TARGET. Notes is added because only the source has it.
        assertEquals("alice2", merged.findField("UserName").value);
        assertEquals("same", merged.getFieldValue("Password", key));
        assertEquals("1234", merged.findField("Card PIN").value);
        assertEquals("from source", merged.findField("Notes").value);
        assertEquals("t", merged.uuid);
        // The history holds both originals, and index 1 is the source's version, the one with
        // alice2.
        assertEquals(Integer.valueOf(2), merged.historyCount);
        assertEquals("alice2", ((Credential) ByteCrypto.decryptHistory(merged, key).get(1)).findField("UserName").value);
        assertThrows(IllegalArgumentException.class, () -> CredentialMerger.diff(target, target, key));
    }

    @Test
    public void groupChoiceTakesTheWholeSourceGroup() {
        new SecureRandom().nextBytes(key);
        // The card group now differs in two ways: the PIN (1234 against 9999) and a Card CVC that
        // only the target has.
        Credential target = entry("t", "alice", "same", "1234", "Card CVC", "111");
        Credential source = entry("s", "alice", "same", "9999");

        MergePlan plan = CredentialMerger.diff(target, source, key);
        Credential merged = CredentialMerger.merge(plan, Collections.singletonMap("group:card", ChangeSource.SOURCE), key, "now");

        assertEquals("9999", merged.findField("Card PIN").value);
        // Taking the card group from the source replaces the target's card fields as a whole, so
        // the target-only CVC is dropped rather than kept.
        assertNull(merged.findField("Card CVC"));
    }
}
