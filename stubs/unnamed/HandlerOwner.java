/*
 * Stands in for the owner a content handler is built for.
 */
package unnamed;

public interface HandlerOwner {
}
