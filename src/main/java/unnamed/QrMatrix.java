/*
 * The QR encoder's working grid for one version: the modules by row ([y][x], true is dark) and
 * which of them belong to function patterns. It draws finder patterns and the format bits (low
 * error correction), applies a data mask (an XOR over the data modules, so applying it twice undoes
 * it) and scores lines for the mask choice: runs of five or more modules of one colour, and
 * finder-like 1:1:3:1:1 patterns with four light modules on one side.
 */
package unnamed;

public final class QrMatrix {
    public final int size;
    public final boolean[][] modules;
    public final boolean[][] isFunction;

    public QrMatrix(int version) {
        this.size = version * 4 + 17;
        this.modules = new boolean[size][size];
        this.isFunction = new boolean[size][size];
    }

    public void setFunctionModule(int x, int y, boolean dark) {
        modules[y][x] = dark;
        isFunction[y][x] = true;
    }

    /** The 7x7 finder centred on (x, y) with its light separator, clipped at the edges. */
    public void drawFinderPattern(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int xx = x + dx;
                int yy = y + dy;
                if (xx >= 0 && xx < size && yy >= 0 && yy < size) {
                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                    setFunctionModule(xx, yy, distance != 2 && distance != 4);
                }
            }
        }
    }

    /** Both copies of the 15 format bits for level L and the mask, and the always-dark module. */
    public void drawFormatBits(int mask) {
        int data = 1 << 3 | mask;
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = remainder << 1 ^ (remainder >>> 9) * 0x537;
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            setFunctionModule(8, i, bit(bits, i));
        }
        setFunctionModule(8, 7, bit(bits, 6));
        setFunctionModule(8, 8, bit(bits, 7));
        setFunctionModule(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            setFunctionModule(14 - i, 8, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            setFunctionModule(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            setFunctionModule(8, size - 15 + i, bit(bits, i));
        }
        setFunctionModule(8, size - 8, true);
    }

    private static boolean bit(int value, int index) {
        return (value >>> index & 1) != 0;
    }

    public void applyMask(int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                if (invert && !isFunction[y][x]) {
                    modules[y][x] = !modules[y][x];
                }
            }
        }
    }

    /**
     * Adds the line penalties of every line the reader gives, (line, position) answering whether
     * that module is dark: 3 plus one per module beyond five for each run of five or more, and 40
     * for each 1:1:3:1:1 finder-like pattern with four light modules (or the edge) before or after.
     */
    public static void scoreLines(QrMatrix matrix, v62 penalty, st0 reader) {
        int size = matrix.size;
        boolean[] line = new boolean[size];
        for (int l = 0; l < size; l++) {
            for (int p = 0; p < size; p++) {
                line[p] = (Boolean) reader.g(l, p);
            }
            int run = 1;
            for (int p = 1; p <= size; p++) {
                if (p < size && line[p] == line[p - 1]) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty.I += 3 + run - 5;
                    }
                    run = 1;
                }
            }
            for (int p = 0; p + 7 <= size; p++) {
                if (line[p] && !line[p + 1] && line[p + 2] && line[p + 3] && line[p + 4] && !line[p + 5] && line[p + 6]
                        && (light(line, p - 4, p) || light(line, p + 7, p + 11))) {
                    penalty.I += 40;
                }
            }
        }
    }

    private static boolean light(boolean[] line, int from, int to) {
        for (int p = from; p < to; p++) {
            if (p >= 0 && p < line.length && line[p]) {
                return false;
            }
        }
        return true;
    }
}
