/*
 * Stand-in for kotlin.Unit under the name UnitValue: the "no value" result of the first commit's
 * lambdas. INSTANCE is typed as this name, as callers declare it; value is Kotlin's own Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
