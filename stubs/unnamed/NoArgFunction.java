/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name the decompiled callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
