/*
 * Stand-in for Kotlin's Function3 under the name TriFunction (composable content with a receiver
 * scope: invoke(scope, composer, changed)). It is the real Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
