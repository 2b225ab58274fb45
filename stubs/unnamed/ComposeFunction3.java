/*
 * Stand-in for Kotlin's Function3 under the name ComposeFunction3: a composable lambda with a
 * receiver scope, the composer and the changed flags (or any three arguments). Implementations
 * give either invoke or run; each answers through the other.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    default Object run(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return run(first, second, third);
    }
}
