/*
 * Stand-in for androidx.sqlite's SQLiteStatement under its shortened name: D steps to the next row
 * (false when done), getLong and i (text) read a column of the current row. It is closeable.
 */
package unnamed;

public interface ua2 extends java.io.Closeable {
    boolean D();

    long getLong(int column);

    String i(int column);

    int getColumnCount();

    String getColumnName(int column);
}
