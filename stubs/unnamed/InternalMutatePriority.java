/*
 * Stand-in for Compose foundation's internal copy of MutatePriority.
 */
package unnamed;

public enum InternalMutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
