/*
 * Stand-in for kotlin.jvm.functions.Function2 as the first commit names it in composable and coroutine code: a
 * composable lambda (composer, changedBits) or a suspend lambda (receiver, continuation). It is the real Function2, so
 * kotlinx.coroutines can start it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeBlock extends Function2<Object, Object, Object> {
}
