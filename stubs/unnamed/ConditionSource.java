/*
 * Stands in for what a gate asks before letting a change through: its primary and additional
 * conditions.
 */
package unnamed;

public interface ConditionSource {
    boolean isPrimaryMet();

    boolean isAdditionalMet();
}
