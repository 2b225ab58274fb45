/*
 * Stands in for the target EnumStepRunner hands each step to.
 */
package unnamed;

public interface StepTarget {
}
