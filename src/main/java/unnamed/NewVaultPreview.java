/*
 * An import that would become a new vault: what the file holds.
 */
package unnamed;

public final class NewVaultPreview extends ImportPreview {
    public final ImportResult result;

    public NewVaultPreview(ImportResult result) {
        super(result.report);
        this.result = result;
    }
}
