/*
 * Stands in for the receiver scope of the steps EnumStepRunner walks.
 */
package unnamed;

public interface StepScope {
}
