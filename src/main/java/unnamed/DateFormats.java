/*
 * Human-readable sizes for export summaries; the same format the KDBX mapper uses.
 */
package unnamed;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatSize(int size) {
        return KdbxMapper.formatSize(size);
    }
}
