/*
 * Stand-in for androidx.sqlite's SQLiteConnection under its shortened name: M prepares a statement.
 */
package unnamed;

public interface sa2 {
    ua2 M(String sql);
}
