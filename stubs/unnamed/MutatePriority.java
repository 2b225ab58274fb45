/*
 * Stand-in for Compose foundation's MutatePriority: how strongly a mutation holds on against a new one.
 */
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
