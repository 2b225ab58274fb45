/*
 * Stands in for what runs or finishes the numbered steps EnumStepRunner walks.
 */
package unnamed;

public interface StepHandler {
    void runStep(StepTarget target, int step);

    void finishStep(StepTarget target, int step);
}
