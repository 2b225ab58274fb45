/*
 * Stand-in for a database driver's connection factory: a connection for the named database.
 */
package unnamed;

public interface StreamFactory {
    DataStream createStream(String name);
}
