/*
 * Stand-in for Kotlin's Function0 under the name ClickAction: an action without arguments (a click
 * handler, a callback). Implementations give one of invoke, call, run or nearestValue; each answers
 * through the next (invoke, call, run, nearestValue, invoke), so callers may use any name, or a (the
 * shortened name au0 gives it). It is also a Callback (Function0 under R8's other name), so an
 * action made as one can be taken as the other.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object>, au0, Callback {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return nearestValue();
    }

    default Object nearestValue() {
        return invoke();
    }

    /** Runs the action under the name the snapshot observer uses. */
    default Object perform() {
        return invoke();
    }

    /** Function0's invoke under its shortened name (au0/dt0). */
    @Override
    default Object a() {
        return invoke();
    }
}
