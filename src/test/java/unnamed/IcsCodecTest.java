/*
 * The vault's iCalendar form: an entry written by IcsCodec.serialize reads back through
 * IcsCodec.parse with its fields, tags and times, including text that needs escaping and folding; a
 * property line without a colon is skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IcsCodecTest {
    @Test
    public void serializedEntryParsesBack() {
        // The notes contain a comma, semicolon, newline and backslash, all of which need escaping.
        // The 150 trailing x's make the line long enough to need folding.
        String notes = "line one, with a comma; and a semicolon\nline two \\ backslash " + "x".repeat(150);
        List fields = Arrays.asList(
                new CredentialField(0, "Title", "Bank", false),
                new CredentialField(1, "UserName", "alice", false),
                new CredentialField(2, "Notes", notes, false));
        Credential entry = new Credential("5b0c2d8e-1f3a-4c5e-9a7b-2d4e6f8a0b1c", null, null, fields,
                Arrays.asList("money", "a,b"), "20240101T101010Z", "20240202T111111Z", null, null,
                Collections.emptyList(), Collections.emptyMap(), null, null);

        // The path is passed to parse with the serialized text.
        Credential parsed = IcsCodec.parse(IcsCodec.serialize(entry), "/secrets/x.ics");

        assertEquals(entry.uuid, parsed.uuid);
        assertEquals("Bank", parsed.findField("Title").value);
        assertEquals("alice", parsed.findField("UserName").value);
        assertEquals(notes, parsed.findField("Notes").value);
        assertEquals(entry.tags, parsed.tags);
        // Only the second timestamp, the modified time, is checked.
        assertEquals("20240202T111111Z", parsed.modifiedRaw);
    }

    @Test
    public void aLineWithoutAColonIsSkipped() {
        Credential entry = new Credential("5b0c2d8e-1f3a-4c5e-9a7b-2d4e6f8a0b1c", null, null,
                Arrays.asList(new CredentialField(0, "Title", "Bank", false)), Collections.emptyList(),
                "20240101T101010Z", "20240202T111111Z", null, null, Collections.emptyList(), Collections.emptyMap(),
                null, null);
        // A bare "X-TRUNCATED" line with no colon is inserted right after BEGIN:VJOURNAL, and
        // parse must step over it.
        String text = IcsCodec.serialize(entry).replace("BEGIN:VJOURNAL\r\n", "BEGIN:VJOURNAL\r\nX-TRUNCATED\r\n");

        assertEquals("Bank", IcsCodec.parse(text, "/secrets/x.ics").findField("Title").value);
    }

    @Test(expected = IcsParseException.class)
    public void entryWithoutSchemaIsRejected() {
        // This hand-written calendar's journal carries only a UID, and parse must throw
        // IcsParseException.
        IcsCodec.parse("BEGIN:VCALENDAR\r\nBEGIN:VJOURNAL\r\nUID:abc\r\nEND:VJOURNAL\r\nEND:VCALENDAR\r\n", "/secrets/abc.ics");
    }
}
