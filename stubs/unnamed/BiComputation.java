/*
 * Stand-in for kotlin.jvm.functions.Function2 as the first commit names it for composable lambdas:
 * invoke(composer, changedBits).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiComputation extends Function2<Object, Object, Object> {
}
