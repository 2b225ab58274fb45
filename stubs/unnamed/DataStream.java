/*
 * Stand-in for a database driver's connection as a stream of statements over one open database.
 */
package unnamed;

public interface DataStream {
}
