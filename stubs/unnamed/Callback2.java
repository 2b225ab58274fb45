/*
 * Stand-in for Kotlin's Function2 under the name Callback2: a two-argument callback, such as a
 * suspending effect block (scope, continuation) or a text-toolbar action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
