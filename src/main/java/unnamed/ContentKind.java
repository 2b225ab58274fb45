/*
 * Kind of content a vault resource holds; it decides the MIME type it is uploaded with (calendar data for events,
 * tasks and journals, JSON for secrets, raw bytes for anything else).
 */
package unnamed;

public enum ContentKind {
    EVENT,
    SECRET,
    TODO,
    JOURNAL,
    BINARY
}
