/*
 * Stand-in for kotlin.Unit under the name UnitValue: both names hold Kotlin's own Unit object.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
