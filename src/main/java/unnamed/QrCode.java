/*
 * A finished QR code as the key-manifest screen draws it: its side length in modules and the dark
 * modules by row. The two tables give, per version, the error-correction codewords per block and
 * the number of blocks; only the low error-correction level (row 0), which the encoder uses, is
 * listed (ISO/IEC 18004 table 9).
 */
package unnamed;

public final class QrCode {
    public static final int[][] ECC_CODEWORDS_PER_BLOCK = {
        {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28,
            30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
    };
    public static final int[][] NUM_ERROR_CORRECTION_BLOCKS = {
        {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17,
            18, 19, 19, 20, 21, 22, 24, 25},
    };

    public final int size;
    public final boolean[][] modules;

    public QrCode(int size, boolean[][] modules) {
        this.size = size;
        this.modules = modules;
    }
}
