/*
 * A file attached to the vault: its label and, when it came from a file, that original file.
 */
package unnamed;

import java.io.File;

public final class Attachment {
    private final String label;
    private final File file;

    public Attachment(String label, File file) {
        this.label = label;
        this.file = file;
    }

    public String getLabel() {
        return label;
    }

    public File getFile() {
        return file;
    }
}
