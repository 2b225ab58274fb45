/*
 * Stand-in for Kotlin's Function3 as a composable content lambda with a receiver scope: invoke(scope, composer,
 * changed).
 */
package unnamed;

public interface ThreeArgComposableFunction {
    Object invoke(Object scope, Object composer, Object changed);
}
