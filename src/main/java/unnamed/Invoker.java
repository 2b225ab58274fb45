/*
 * Single-method callback that computes a result from a Scope.
 */
package unnamed;

public interface Invoker {

    Object apply(Scope scope);
}
