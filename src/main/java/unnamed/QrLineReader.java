/*
 * The QR encoder's line readers for the penalty score: kind 0 reads the matrix by rows, kind 1 by columns; invoked
 * with (line, position) it answers whether that module is dark.
 */
package unnamed;

public final class QrLineReader implements st0 {
    public final QrMatrix matrix;
    public final int kind;

    public QrLineReader(QrMatrix matrix, int kind) {
        this.matrix = matrix;
        this.kind = kind;
    }

    @Override
    public Object g(Object line, Object position) {
        boolean[][] modules = matrix.modules;
        int a = (Integer) line;
        int b = (Integer) position;
        return kind == 0 ? modules[a][b] : modules[b][a];
    }
}
