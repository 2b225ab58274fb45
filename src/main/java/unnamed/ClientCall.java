/*
 * One call run against a client scope.
 */
package unnamed;

public interface ClientCall {
    Object run(ClientScope scope);
}
