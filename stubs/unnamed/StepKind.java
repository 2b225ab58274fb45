/*
 * Stands in for the kind of a step EnumStepRunner walks: skipped, run, or finished.
 */
package unnamed;

public enum StepKind {
    SKIP,
    RUN,
    FINISH
}
