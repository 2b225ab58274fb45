/*
 * One custom field in the entry editor: a stable id (the editor keys its rows on it), name, value and whether the
 * value is stored protected.
 */
package unnamed;

public final class EntryField {
    public final int id;
    public final String name;
    public final String value;
    public final boolean isProtected;

    public EntryField(int id, String name, String value, boolean isProtected) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.isProtected = isProtected;
    }
}
