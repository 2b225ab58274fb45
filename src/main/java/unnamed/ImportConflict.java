/*
 * One conflict found while importing: the entry's title and what clashed.
 */
package unnamed;

public final class ImportConflict {
    public final String title;
    public final String detail;

    public ImportConflict(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
