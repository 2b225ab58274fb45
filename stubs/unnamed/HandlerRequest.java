/*
 * Stands in for the request a content handler's callbacks receive.
 */
package unnamed;

public interface HandlerRequest {
}
