/*
 * The receiver a client call runs against.
 */
package unnamed;

public interface ClientScope {
}
