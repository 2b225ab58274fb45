/*
 * Stand-in for a service connection's request handler: takes a request and the callback its
 * answer goes to.
 */
package unnamed;

public interface RequestHandler {
    void handleRequest(ServiceRequest request, ServiceCallback callback);
}
