/*
 * Stand-in for Kotlin's Function0 under the name ClickAction: an action without arguments (a click
 * handler, a callback). Implementations give either invoke or call; each answers through the other,
 * so callers may use either name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
