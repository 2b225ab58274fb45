/*
 * An entry field as the entry detail's field rows name it (SaveAndRecoveryContent's row, SelectionToggle): its id
 * (the field's name) and whether its value is protected. CredentialField, which EntryContent hands those rows, is one.
 */
package unnamed;

public class CredentialEntry {
    public final String id;
    public final boolean linked;

    public CredentialEntry(String id, boolean linked) {
        this.id = id;
        this.linked = linked;
    }
}
