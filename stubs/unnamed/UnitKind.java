/*
 * Stand-in for Compose's TextUnitType: the unit kind packed into the high 32 bits of a TextUnit.
 */
package unnamed;

public enum UnitKind {
    Unspecified,
    Sp,
    Em
}
